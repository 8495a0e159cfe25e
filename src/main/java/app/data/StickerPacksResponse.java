/*
 * Holds a list of StickerPackDto values, and compares, hashes and prints itself using only that
 * list. The mask constructor uses the empty list when the packs element was not decoded.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;

public final class StickerPacksResponse {

    @NotNull
    public static final StickerPacksResponseCompanion Companion = new StickerPacksResponseCompanion();

    @NotNull
    public static final p4.a_2[] serializers = {new t4.c_2(StickerPackDtoSerializer.instance)};

    @NotNull
    public final List<StickerPackDto> packs;

    public StickerPacksResponse(int seen, List packs) {
        // Bit 1 clear means packs was missing from the input, so the shared empty list replaces
        // the argument.
        if ((seen & 1) == 0) {
            this.packs = EmptyList.INSTANCE;
        } else {
            this.packs = packs;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerPacksResponse)) {
            return false;
        }
        // Equality depends only on the two lists being equal.
        return Intrinsics.areEqual(this.packs, ((StickerPacksResponse) other).packs);
    }

    public final int hashCode() {
        return this.packs.hashCode();
    }

    @NotNull
    public final String toString() {
        return "StickerPacksResponse(packs=" + this.packs + ")";
    }
}
