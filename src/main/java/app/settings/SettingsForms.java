package app.settings;

import T.b_2;

/** Top bar of the account-deletion screen (SlotContent kinds 11/12): title "Удаление аккаунта" and back arrow. */
public abstract class SettingsForms {
    public static final b_2 primaryLambda = new b_2(-1765110016, SettingsLabelContent.DELETE_ACCOUNT_LABEL, false);
    public static final b_2 secondaryLambda = new b_2(-1765110017, SettingsLabelContent.BACK_ICON_LABELED, false);
}
