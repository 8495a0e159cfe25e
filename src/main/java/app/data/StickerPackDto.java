/*
 * Value for a sticker pack: a numeric id, a title and a list of StickerDto. The mask constructor
 * substitutes 0, an empty title and Kotlin's EmptyList for fields absent from decoded input.
 * serializers supplies a t4.c_2 over StickerDtoSerializer for the third slot, with nulls for the
 * first two.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.net.HttpRequestsKt;

public final class StickerPackDto {
    public static final StickerPackDtoCompanion Companion;
    public static final p4.a_2[] serializers;
    public final int id;
    public final String title;
    public final List<StickerDto> stickers;

    static {
        Companion = new StickerPackDtoCompanion();
        serializers = new p4.a_2[]{null, null, new t4.c_2(StickerDtoSerializer.INSTANCE)};
    }

    // Bits in seen mark the fields present in the decoded input; absent ones take their defaults.
    public StickerPackDto(int seen, int id, String title, List stickers) {
        super();
        // Bit 1 is id, 2 is title and 4 is stickers. seen = 2 yields id 0, the decoded title and
        // an empty list.
        this.id = (seen & 1) == 0 ? 0 : id;
        if((seen & 2) == 0) {
            title = "";
        }
        this.title = title;
        if((seen & 4) == 0) {
            // EmptyList.INSTANCE is a shared object, so every pack decoded without stickers refers
            // to the same list.
            stickers = EmptyList.INSTANCE;
        }
        this.stickers = stickers;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof StickerPackDto ? this.id == ((StickerPackDto)object).id && Intrinsics.areEqual(this.title, ((StickerPackDto)object).title) && Intrinsics.areEqual(this.stickers, ((StickerPackDto)object).stickers) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes id, folds in title via hashStep with factor 31, then adds the list's hash.
        return this.stickers.hashCode() + HttpRequestsKt.hashStep(Integer.hashCode(this.id) * 0x1F, 0x1F, this.title);
    }

    @Override
    public final String toString() {
        return "StickerPackDto(id=" + this.id + ", title=" + this.title + ", stickers=" + this.stickers + ")";
    }
}
