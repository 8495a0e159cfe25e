package app.settings;

import T.b_2;

/**
 * Top bar of the settings screen (app.chat3.SlotContent 15 and 16): the title "Настройки" and
 * the back arrow, wrapping SettingsLabelContent's lambdas.
 */
public abstract class SettingsSections {
    /** "Настройки" */
    public static final b_2 primaryLambda = new b_2(1437184000, SettingsLabelContent.SETTINGS_LABEL, false);
    /** Back arrow (IconButton content). */
    public static final b_2 secondaryLambda = new b_2(-1902866306, SettingsLabelContent.BACK_ICON_LABELED_ALT, false);
}
