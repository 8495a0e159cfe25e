/*
 * Hands out the shared DateJumpResponseSerializer instance, so callers reuse one serializer
 * object.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DateJumpResponseCompanion {
   public DateJumpResponseCompanion() {
   }

   public final KSerializer serializer() {
      return DateJumpResponseSerializer.instance;
   }
}
