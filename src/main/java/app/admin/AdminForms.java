package app.admin;

import T.b_2;

/**
 * Top-bar contents of the mail screens (app.chat3.SlotContent kinds 17 to 19): the compose-mail
 * bar's title "Новое письмо" (DialogFieldContent 0, with the field labels "Кому", "Тема", "Текст"
 * of the same form) and the back arrows of that bar and of the open mail's bar
 * (app.chat.ui.ListItemsContent kind 4). The back arrows carry the description "Назад".
 */
public abstract class AdminForms {
    /** Back arrow of the compose-mail bar (SlotContent 17). */
    public static final b_2 firstLambda = new b_2(1380741207, app.chat.info.ScreenContent.BackButton, false);
    /** "Новое письмо" (SlotContent 18, the bar's title). */
    public static final b_2 secondLambda = new b_2(-1003514536, DialogFieldContent.NewLetterLabel, false);
    /** Back arrow of the open mail's bar (SlotContent 19). */
    public static final b_2 thirdLambda = new b_2(1032194045, app.chat.info.ScreenContent.BackButton, false);
}
