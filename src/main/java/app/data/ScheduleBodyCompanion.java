/*
 * serializer() returns the shared ScheduleBodySerializer instance.
 */
package app.data;

public final class ScheduleBodyCompanion {
  public final p4.a_2 serializer() {
    return ScheduleBodySerializer.INSTANCE;
  }
}
