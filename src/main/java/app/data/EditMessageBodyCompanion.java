/*
 * serializer() returns the shared EditMessageBodySerializer instance for
 * EditMessageBody.Companion.
 */
package app.data;

public final class EditMessageBodyCompanion {
  public final p4.a_2 serializer() {
    return EditMessageBodySerializer.INSTANCE;
  }
}
