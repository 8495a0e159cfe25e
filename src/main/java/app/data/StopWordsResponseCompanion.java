package app.data;

/**
 * Always returns the same shared serializer instance rather than building one.
 */
public final class StopWordsResponseCompanion {
   public final p4.a_2 serializer() {
      return VoteBodySerializer.INSTANCE;
   }
}
