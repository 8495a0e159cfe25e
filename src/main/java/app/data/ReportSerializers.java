/*
 * Returns the StaffPushBody serializer singleton, StaffPushBodySerializer.INSTANCE.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReportSerializers {
   public ReportSerializers() {
   }

   public final KSerializer serializer() {
      return StaffPushBodySerializer.INSTANCE;
   }
}
