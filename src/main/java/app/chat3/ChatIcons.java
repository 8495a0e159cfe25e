package app.chat3;

import T.b_2;

/**
 * Contents used by ChatScreenContent: the close buttons of the chat dialogs (kinds 2, 3, 4, 6, 8 and
 * 10, each resetting its dialog state) show the "Отмена" close icon; shareIcon and closeIcon are the
 * labels of the topic-name field (kind 7, at most 64 chars) and of the date field (kind 9).
 */
public abstract class ChatIcons {
    public static final b_2 forwardIcon = new b_2(-1590283436, new ContentSlot(ActionBarContent.closeButton), false);
    public static final b_2 copyIcon = new b_2(1930236301, new ContentSlot(ActionBarContent.closeButton), false);
    public static final b_2 pinIcon = new b_2(-703513122, new ContentSlot(ActionBarContent.closeButton), false);
    public static final b_2 deleteIcon = new b_2(1238776087, new ContentSlot(ActionBarContent.closeButton), false);
    public static final b_2 shareIcon = new b_2(-1079236812, new ContentSlot(ActionBarContent.nameLabel), false);
    public static final b_2 editIcon = new b_2(581327821, new ContentSlot(ActionBarContent.closeButton), false);
    public static final b_2 closeIcon = new b_2(1622553630, new ContentSlot(ActionBarContent.dateFormatLabel), false);
    public static final b_2 replyIcon = new b_2(-40133899, new ContentSlot(ActionBarContent.closeButton), false);
}
