package app.chat3;

import T.b_2;

/**
 * Texts of the six items of the chat overflow menu (ProfileMenuContent kind 0), from
 * ActionBarContent: scheduled messages, jump to a date, new topic, announcement (admins only),
 * schedule a message, search in the chat.
 */
public abstract class MenuItemTexts {
    public static final b_2 dismissText = new b_2(-1877421208, new ContentSlot(ActionBarContent.postponedLabel), false);
    public static final b_2 emailText = new b_2(1513460425, new ContentSlot(ActionBarContent.chooseDateButton), false);
    public static final b_2 phoneText = new b_2(-93004200, new ContentSlot(ActionBarContent.newTopicLabel), false);
    public static final b_2 avatarText = new b_2(736016681, new ContentSlot(ActionBarContent.declarationLabel), false);
    public static final b_2 signOutText = new b_2(1861247530, new ContentSlot(ActionBarContent.postponeMessageButton), false);
    public static final b_2 actionText = new b_2(-1006117973, new ContentSlot(ActionBarContent.searchChatButton), false);
}
