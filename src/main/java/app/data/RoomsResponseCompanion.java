/*
 * Hands callers the one shared RoomsResponseSerializer.INSTANCE for RoomsResponse values.
 */
package app.data;

public final class RoomsResponseCompanion {
   public final p4.a_2 serializer() {
      return RoomsResponseSerializer.INSTANCE;
   }
}
