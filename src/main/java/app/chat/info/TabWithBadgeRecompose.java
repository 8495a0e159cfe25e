/*
 * Stores the arguments of one ChatUiUtils.TabWithBadge call. j calls TabWithBadge again with them
 * and the composer it receives, ignoring its own second argument. The stored mask is passed with
 * its lowest bit set, through L.d_2.updateChangedFlags.
 */
package app.chat.info;

import app.chat.ui2.ChatUiUtils;

/** Restart of ChatUiUtils.TabWithBadge with the same arguments. */
public final class TabWithBadgeRecompose implements U3.e {
    public final String title;
    public final boolean selected;
    public final int badgeCount;
    public final U3.a_2 onClick;
    public final U3.a_2 onLongClick;
    public final int changed;

    public TabWithBadgeRecompose(String title, boolean selected, int badgeCount, U3.a_2 onClick, U3.a_2 onLongClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Only the composer comes from the caller; every other value is the stored one.
        ChatUiUtils.TabWithBadge(this.title, this.selected, this.badgeCount, this.onClick, this.onLongClick, (L.p_2) composer,
                L.d_2.updateChangedFlags(this.changed | 1));
        return H3.Unit.INSTANCE;
    }
}
