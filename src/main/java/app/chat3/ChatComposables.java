package app.chat3;

import T.b_2;

import app.chat4.ClubScreenLabel;

/**
 * Labels of the chat screen's forms and panels: the announcement form (FormContent 0), the poll
 * form (FormContent 1), PinnedActions' text button and the pinned/topic/search panel
 * (PinnedListPanel). They wrap the ActionBarContent lambda that draws the same label; texts it
 * does not draw use the plain ClubScreenLabel.
 */
public abstract class ChatComposables {
    /** Publishes the announcement. */
    public static final b_2 submitButtonContent = new b_2(-1187355716, new ClubScreenLabel("Закрепить"), false);
    // Poll form: the question and up to three options.
    public static final b_2 firstFieldLabel = new b_2(1960447933, new ClubScreenLabel("Вопрос"), false);
    public static final b_2 secondFieldLabel = new b_2(-1187770338, new ClubScreenLabel("Вариант 1"), false);
    public static final b_2 thirdFieldLabel = new b_2(48975295, new ClubScreenLabel("Вариант 2"), false);
    public static final b_2 fourthFieldLabel = new b_2(1285720928, new ClubScreenLabel("Вариант 3"), false);
    public static final b_2 actionButtonContent = new b_2(-1772501505, new ClubScreenLabel("Готово"), false);
    public static final b_2 unpinButtonContent = new b_2(-2020624412, new ClubScreenLabel("Открепить"), false);
    /** Add icon "Новая тема": opens the new-topic dialog. */
    public static final b_2 resetButtonContent = new b_2(-431196819, new ContentSlot(ActionBarContent.addButton), false);
    /** Delete icon "Удалить" (the topic's second action). */
    public static final b_2 closeButtonContent = new b_2(1622094626, new ContentSlot(ActionBarContent.deleteButton), false);
    /** "Поиск в чате": label of the in-chat search field. */
    public static final b_2 textFieldLabel = new b_2(-1604938189, new ContentSlot(ActionBarContent.searchChatButton), false);
    /** "Загрузить более ранние": the centred button under the header (loads the older page). */
    public static final b_2 dismissButtonContent = new b_2(-368106788, new ClubScreenLabel("Загрузить более ранние"), false);
}
