package app.chat3;

import T.b_2;

/**
 * Button contents of the chat input bar and the selection bar (ChatScreen variant 0), wrapping the
 * ActionBarContent labels and icons. AddIcon is the selection bar's forward button, EditIcon its
 * copy button (the text "Копировать": ActionBarContent has no copy label), DeleteIcon its delete button;
 * ReplyIcon cancels the reply, MenuIcon opens the attach menu, SendIcon sends.
 */
public abstract class ButtonContents {
    public static final b_2 AddIcon = new b_2(-1201375361, new ContentSlot(ActionBarContent.repeatButton), false);
    public static final b_2 EditIcon = new b_2(-1410210288, new ContentSlot("Копировать"), false);
    public static final b_2 DeleteIcon = new b_2(1064405711, new ContentSlot(ActionBarContent.deleteButton), false);
    public static final b_2 ReplyIcon = new b_2(-1655466150, new ContentSlot(ActionBarContent.cancelAnswerButton), false);
    public static final b_2 MenuIcon = new b_2(1381357387, new ContentSlot(ActionBarContent.attachFileButton), false);
    public static final b_2 SendIcon = new b_2(-1968785398, new ContentSlot(ActionBarContent.sendButton), false);

}
