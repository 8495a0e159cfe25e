package app.settings;

import T.b_2;

/** Back-arrow content of a top bar's navigation IconButton (SlotContent kind 10). */
public abstract class SettingsMenus {
    public static final b_2 menuLambda = new b_2(-1765110013, SettingsLabelContent.BACK_ICON, false);
}
