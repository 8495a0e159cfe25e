/*
 * Hands callers the one shared BotSettingsDtoSerializer.INSTANCE for BotSettingsDto values.
 */
package app.data;

public final class BotSettingsDtoCompanion {
   public final p4.a_2 serializer() {
      return BotSettingsDtoSerializer.INSTANCE;
   }
}
