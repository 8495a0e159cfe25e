/*
 * Returns the single GifDtoSerializer instance as this type's serializer.
 */
package app.data;

public final class GifDtoCompanion {
    public final p4.a_2 serializer() {
        return GifDtoSerializer.INSTANCE;
    }
}
