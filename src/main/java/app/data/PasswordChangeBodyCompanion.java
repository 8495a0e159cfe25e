package app.data;

/**
 * Hands out the shared PasswordChangeBodySerializer.INSTANCE for PasswordChangeBody.
 */
public final class PasswordChangeBodyCompanion {
   public final p4.a_2 serializer() {
      return PasswordChangeBodySerializer.INSTANCE;
   }
}
