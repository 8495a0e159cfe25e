package app.settings;

import T.b_2;

/** Labels of the password-change fields (SettingsContent section 0): current, new, repeat, 2FA code. */
public abstract class SettingsFieldLabels {
    public static final b_2 firstFieldLabel = new b_2(-1402170401, SettingsLabelContent.CURRENT_PASSWORD_LABEL, false);
    public static final b_2 secondFieldLabel = new b_2(-1402170402, SettingsLabelContent.NEW_PASSWORD_LABEL, false);
    public static final b_2 thirdFieldLabel = new b_2(-1402170403, SettingsLabelContent.RETRY_LABEL, false);
    public static final b_2 extraFieldLabel = new b_2(-1402170404, SettingsLabelContent.TWO_FA_CODE_LABEL, false);
}
