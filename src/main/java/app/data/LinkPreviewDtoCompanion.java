package app.data;

/**
 * Hands out the single shared LinkPreviewDtoSerializer rather than creating one.
 */
public final class LinkPreviewDtoCompanion {
   public final p4.a_2 serializer() {
      return LinkPreviewDtoSerializer.instance;
   }
}
