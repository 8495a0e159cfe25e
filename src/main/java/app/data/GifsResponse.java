/*
 * Reply holding a list of GifDto built from a seen-field mask. A missing list becomes an empty
 * one, and equality and hashing delegate to the list.
 */
package app.data;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final /* data */ class GifsResponse {
    public static final app.data.ObjectSerializerCompanion Companion = new app.data.ObjectSerializerCompanion();
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<GifDto> gifs;
    /**
     * Slot 0 wraps GifDtoSerializer.INSTANCE for the gifs field.
     */
    public static final p4.a_2[] serializers = {new t4.c_2(GifDtoSerializer.INSTANCE)};
    
    public GifsResponse(int seenMask, @org.jetbrains.annotations.Nullable()
    java.util.List gifs) {
        super();
        // Bit 1 marks gifs; without it the shared immutable Collections.emptyList() is used, so
        // adding to that list throws.
        this.gifs = (seenMask & 1) == 0 ? Collections.emptyList() : gifs;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifsResponse)) {
            return false;
        }
        GifsResponse that = (GifsResponse) other;
        // Two responses are equal exactly when their lists are equal, element by element in order.
        if (!Objects.equals(gifs, that.gifs)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Equal to the list's own hash, so responses with equal lists hash alike.
        return gifs.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "GifsResponse(gifs=" + gifs + ")";
    }
}
