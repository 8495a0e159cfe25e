/*
 * Hands callers the one shared TopicsResponseSerializer.INSTANCE for TopicsResponse values.
 */
package app.data;

public final class TopicsResponseCompanion {
   public final p4.a_2 serializer() {
      return TopicsResponseSerializer.INSTANCE;
   }
}
