/*
 * Hands callers the one shared StaffReportDtoSerializer.INSTANCE for StaffReportDto values.
 */
package app.data;

public final class StaffReportDtoCompanion {
   public final p4.a_2 serializer() {
      return StaffReportDtoSerializer.INSTANCE;
   }
}
