/*
 * Returns the single BotViolationDtoSerializer instance from serializer() for callers that start
 * from BotViolationDto.Companion.
 */
package app.data;

public final class BotViolationDtoCompanion {
  public final p4.a_2 serializer() {
    return BotViolationDtoSerializer.INSTANCE;
  }
}
