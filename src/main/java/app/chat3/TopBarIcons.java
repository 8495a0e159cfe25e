package app.chat3;

import T.b_2;

/**
 * Icons of the chat top bar (FontPickerContent): in selection mode exit ("Отмена"), forward the
 * selection ("Переслать") and delete it ("Удалить"); otherwise back, search, and the overflow menu
 * button (a "⋮" text: ActionBarContent has no menu icon).
 */
public abstract class TopBarIcons {
    public static final b_2 exitSelectionIcon = new b_2(-1013893457, new ContentSlot(ActionBarContent.closeButton), false);
    public static final b_2 selectIcon = new b_2(2109120150, new ContentSlot(ActionBarContent.repeatButton), false);
    public static final b_2 submitSelectionIcon = new b_2(-310744489, new ContentSlot(ActionBarContent.deleteButton), false);
    public static final b_2 backIcon = new b_2(1447325308, new ContentSlot(ActionBarContent.backButton), false);
    public static final b_2 toggleIcon = new b_2(-1775003355, new ContentSlot(ActionBarContent.searchButton), false);
    public static final b_2 resetIcon = new b_2(1102581350, new ContentSlot("⋮"), false);

}
