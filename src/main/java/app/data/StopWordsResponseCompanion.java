/*
 * Hands out the shared StopWordsResponseSerializer singleton.
 */
package app.data;

public final class StopWordsResponseCompanion {
   public final p4.a_2 serializer() {
      return StopWordsResponseSerializer.INSTANCE;
   }
}
