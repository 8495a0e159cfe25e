/*
 * Returns the AuthResponse serializer singleton, AuthResponseSerializer.INSTANCE.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ChatSerializers {
   public ChatSerializers() {
   }

   public final KSerializer serializer() {
      return AuthResponseSerializer.INSTANCE;
   }
}
