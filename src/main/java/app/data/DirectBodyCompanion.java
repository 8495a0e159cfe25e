/*
 * Hands callers the one shared DirectBodySerializer.INSTANCE for DirectBody values.
 */
package app.data;

public final class DirectBodyCompanion {
   public final p4.a_2 serializer() {
      return DirectBodySerializer.INSTANCE;
   }
}
