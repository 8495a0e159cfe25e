package app.settings;

import T.b_2;

/** Top bar of the blacklist screen (SlotContent kinds 13/14): title "Чёрный список" and back arrow. */
public abstract class SettingsPanels {
    public static final b_2 primaryLambda = new b_2(-1765110014, SettingsLabelContent.BLACKLIST_LABEL, false);
    public static final b_2 secondaryLambda = new b_2(-1765110015, SettingsLabelContent.BACK_ICON_ALT, false);
}
