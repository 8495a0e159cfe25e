/*
 * Hands callers the one shared RankDtoSerializer.INSTANCE for RankDto values.
 */
package app.data;

public final class RankDtoCompanion {
   public final p4.a_2 serializer() {
      return RankDtoSerializer.INSTANCE;
   }
}
