package app.dialogs;

import T.b_2;

import app.chat3.ActionBarContent;
import app.chat3.ContentSlot;

/** Content of SlotContent kind 3's IconButton: the "Отмена" close icon, from app.chat3.ActionBarContent. */
public abstract class DialogLambdas {
    public static final b_2 primaryLambda = new b_2(-1772620386, new ContentSlot(ActionBarContent.closeButton), false);
}
