package app.settings;

import T.b_2;
import app.chat.info.ActionButtonLambda;

/** Button labels of the password-change screen and the privacy screen. */
public abstract class SettingsButtonContents {
    public static final b_2 changePasswordButton = new b_2(-563722817, new SettingsButtonLabel("Сменить пароль"), false);
    public static final b_2 privacySaveButton = new b_2(-563722818, ActionButtonLambda.saveButton, false);
}
