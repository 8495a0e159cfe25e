package app.components;

import T.b_2;

import app.chat4.ClubScreenLabel;

/**
 * Labels of the schedule-a-message form (app.chat.ui.ListItemsContent): the text field label
 * ("Текст", ActionBarContent.textLabel) and the three buttons that send the text in 1, 3 or 24
 * hours (NavigateAction 0, 1, 2).
 */
public abstract class InputDialogSingletons {
    public static final b_2 inputLabel = new b_2(-1283766349, app.chat3.ActionBarContent.textLabel, false);
    public static final b_2 firstButtonLabel = new b_2(1507745964, new ClubScreenLabel("Через 1 ч"), false);
    public static final b_2 secondButtonLabel = new b_2(-1995709235, new ClubScreenLabel("Через 3 ч"), false);
    public static final b_2 thirdButtonLabel = new b_2(-1204196594, new ClubScreenLabel("Через 24 ч"), false);
}
