/*
 * Hands out the shared PlaceBodySerializer singleton for PlaceBody.
 */
package app.data;

public final class PlaceBodyCompanion {
   public final p4.a_2 serializer() {
      return PlaceBodySerializer.INSTANCE;
   }
}
