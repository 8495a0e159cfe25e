package app.settings;

import T.b_2;

/** Labels of the account-deletion fields (SettingsContent section 2). */
public abstract class DeleteAccountLabels {
    public static final b_2 passwordLabel = new b_2(1208305915, SettingsLabelContent.PASSWORD_LABEL_ALT, false);
    public static final b_2 codeLabel = new b_2(1208305916, SettingsLabelContent.OPTIONAL_TWO_FA_CODE_LABEL, false);
}
