package app.admin;

import T.b_2;
import app.chat.info.ActionButtonLambda;

/** Label of the edit-profile save button (app/settings/SettingsContent default section): "Сохранить". */
public abstract class AdminScreens {
    public static final b_2 ContentLambda = new b_2(-1838454622, ActionButtonLambda.saveButton, false);
}
