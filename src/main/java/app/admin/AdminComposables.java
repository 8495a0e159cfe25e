package app.admin;

import T.b_2;

import app.chat4.ClubScreenLabel;

/**
 * Labels of the bot desk (app.chat2.SettingsComposable): the report row's button, the three
 * number fields of the bot settings (muteMinutes, floodMessages, floodSeconds) and their save
 * button. Button contents wrap the ModerationButtonContent label of the same text.
 */
public abstract class AdminComposables {
    /** "Закрыть жалобу" */
    public static final b_2 reportButtonContent = new b_2(-1610393540, ModerationButtonContent.CloseComplaintAction, false);
    public static final b_2 muteMinutesLabel = new b_2(1184216316, new ClubScreenLabel("Мут, минут"), false);
    public static final b_2 floodMessagesLabel = new b_2(-1259012355, new ClubScreenLabel("Флуд: сообщений"), false);
    public static final b_2 floodSecondsLabel = new b_2(592725630, new ClubScreenLabel("Флуд: секунд"), false);
    /** "Сохранить бота" */
    public static final b_2 saveButtonContent = new b_2(-1850503297, ModerationButtonContent.SaveBotAction, false);
}
