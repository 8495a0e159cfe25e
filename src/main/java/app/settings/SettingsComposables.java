package app.settings;

import T.b_2;

/**
 * Labels of the 2FA screen (TwoFactorContent): password and code fields; setup (password),
 * enable (code) and disable (password and code) buttons.
 */
public abstract class SettingsComposables {
    public static final b_2 firstFieldLabel = new b_2(-1147962811, SettingsLabelContent.PASSWORD_LABEL, false);
    public static final b_2 secondFieldLabel = new b_2(-1147962812, SettingsLabelContent.CODE_LABEL, false);
    public static final b_2 firstButtonContent = new b_2(-1147962813, new SettingsButtonLabel("Получить ключ"), false);
    public static final b_2 secondButtonContent = new b_2(-1147962814, new SettingsButtonLabel("Включить 2FA"), false);
    public static final b_2 confirmButtonContent = new b_2(-1147962815, new SettingsButtonLabel("Выключить 2FA"), false);
}
