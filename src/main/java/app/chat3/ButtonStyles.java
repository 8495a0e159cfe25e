/*
 * Holds three label slots built once at class load and shared by every user, each wrapping one
 * ActionBarContent lambda in a ContentSlot.
 */
package app.chat3;

import T.b_2;

/** TextButton labels of SlotContent kinds 0, 1 and 2, from ActionBarContent. */
public abstract class ButtonStyles {
    public static final b_2 primaryStyle = new b_2(-1745622166, new ContentSlot(ActionBarContent.postponeButton), false);
    public static final b_2 secondaryStyle = new b_2(1251366507, new ContentSlot(ActionBarContent.postponedButton), false);
    public static final b_2 tertiaryStyle = new b_2(-1046612308, new ContentSlot(ActionBarContent.closeButton), false);
}
