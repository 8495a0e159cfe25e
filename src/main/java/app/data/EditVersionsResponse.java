/*
 * Holds a list of EditVersionDto values, with equality, hashing and text form based on that list
 * alone. The mask constructor puts in the empty list when the versions element was absent from the
 * input.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;

public final class EditVersionsResponse {

    @NotNull
    public static final EditVersionsResponseCompanion Companion = new EditVersionsResponseCompanion();

    @NotNull
    public static final p4.a_2[] serializers = {new t4.c_2(EditVersionDtoSerializer.instance)};

    @NotNull
    public final List<EditVersionDto> versions;

    public EditVersionsResponse(int seen, List versions) {
        // When bit 1 is clear, the versions element was not decoded, so the shared empty list is
        // used and the passed argument is ignored.
        if ((seen & 1) == 0) {
            this.versions = EmptyList.INSTANCE;
        } else {
            this.versions = versions;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditVersionsResponse)) {
            return false;
        }
        // Two responses are equal when their lists are equal element by element.
        return Intrinsics.areEqual(this.versions, ((EditVersionsResponse) other).versions);
    }

    public final int hashCode() {
        return this.versions.hashCode();
    }

    @NotNull
    public final String toString() {
        return "EditVersionsResponse(versions=" + this.versions + ")";
    }
}
