/*
 * Returns the shared SendMessageRequestSerializer singleton for SendMessageRequest encoding and
 * decoding.
 */
package app.data;

public final class SendMessageRequestCompanion {
   public final p4.a_2 serializer() {
      return SendMessageRequestSerializer.INSTANCE;
   }
}
