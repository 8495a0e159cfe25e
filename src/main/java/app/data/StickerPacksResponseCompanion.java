/*
 * Hands out the shared StickerPacksResponseSerializer instance as StickerPacksResponse's
 * serializer.
 */
package app.data;

public final class StickerPacksResponseCompanion {
    public final p4.a_2 serializer() {
        return StickerPacksResponseSerializer.instance;
    }
}
