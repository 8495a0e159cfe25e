/*
 * Returns the TokenBody serializer singleton, TokenBodySerializer.INSTANCE.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ModeratorSerializers {
   public ModeratorSerializers() {
   }

   public final KSerializer serializer() {
      return TokenBodySerializer.INSTANCE;
   }
}
