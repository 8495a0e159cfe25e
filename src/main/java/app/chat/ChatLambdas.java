package app.chat;

import T.b_2;

import app.chat3.ActionBarContent;
import app.chat3.ContentSlot;

/**
 * Top-bar contents of SlotContent kinds 4 and 5: the title ("Отложенные", the scheduled-messages
 * screen) and the back arrow of its navigation IconButton, from app.chat3.ActionBarContent.
 */
public abstract class ChatLambdas {
    public static final b_2 primaryLambda = new b_2(-1316226513, new ContentSlot(ActionBarContent.postponedLabel), false);
    public static final b_2 secondaryLambda = new b_2(1402411290, new ContentSlot(ActionBarContent.backButton), false);
}
