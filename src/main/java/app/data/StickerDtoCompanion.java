/*
 * serializer() returns the shared StickerDtoSerializer instance.
 */
package app.data;

public final class StickerDtoCompanion {
  public final p4.a_2 serializer() {
    return StickerDtoSerializer.INSTANCE;
  }
}
