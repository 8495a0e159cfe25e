/*
 * Hands out the shared ReactionPersonDtoSerializer singleton.
 */
package app.data;

public final class ReactionPersonDtoCompanion {
   public final p4.a_2 serializer() {
      return ReactionPersonDtoSerializer.INSTANCE;
   }
}
