package app.admin;

import T.b_2;

/**
 * Labels of the bot desk's stop-word editor (app.chat3.FormContent) and the mail reply form
 * (app.chat.info.ScreenContentLambda): the field label and the button contents. They wrap the
 * existing label lambdas that draw the same text (app.chat.info.ScreenContent "Слово",
 * ModerationButtonContent "Добавить", "×", "Ответить").
 */
public abstract class AdminLambdas {
    /** "Слово" */
    public static final b_2 fieldLabel = new b_2(-1470386315, app.chat.info.ScreenContent.WordLabel, false);
    /** "Добавить" */
    public static final b_2 addButtonContent = new b_2(1183551806, ModerationButtonContent.AddAction, false);
    /** "×": removes one stop word. */
    public static final b_2 rowButtonContent = new b_2(-937402369, ModerationButtonContent.CloseAction, false);
    /** "Ответить": sends the mail reply. */
    public static final b_2 submitContent = new b_2(1790271936, ModerationButtonContent.ReplyAction, false);
}
