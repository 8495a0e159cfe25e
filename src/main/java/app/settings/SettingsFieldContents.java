package app.settings;

import T.b_2;
import app.chat.info.ActionButtonLambda;

/** The blacklist "add" section: the "@ник" field label and its submit button label. */
public abstract class SettingsFieldContents {
    public static final b_2 inputLabel = new b_2(905311640, SettingsLabelContent.USERNAME_LABEL, false);
    public static final b_2 submitButton = new b_2(905311641, ActionButtonLambda.addButton, false);
}
