/*
 * Stores the arguments of one settings row and, each time it is invoked with a composer, replays
 * them unchanged into CommonUtilsKt.SettingItem, returning Unit.a.
 */
package app.settings;

import H3.Unit;

import app.chat.ui2.CommonUtilsKt;

/** Recomposes a single settings item with the captured arguments. */
public final class AccountActionItem implements U3.Function2 {
    public final String title;
    public final String subtitle;
    public final k0.f_2 icon;
    public final String label;
    public final boolean destructive;
    public final U3.a_2 onClick;
    public final int changedFlags;
    public final int defaultMask;

    public AccountActionItem(String title, String subtitle, k0.f_2 icon, String label, boolean destructive, U3.a_2 onClick, int changedFlags, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second invoke argument is ignored.
        L.p_2 composer = (L.p_2) obj;
        // The lowest bit of the stored flags is forced on before L.d_2.X derives the changed
        // value, so even stored flags of 0 reach SettingItem as X(1); defaultMask is passed
        // through as stored.
        int changed = L.d_2.X(this.changedFlags | 1);
        String itemTitle = this.title;
        String itemSubtitle = this.subtitle;
        k0.f_2 itemIcon = this.icon;
        String itemLabel = this.label;
        boolean isDestructive = this.destructive;
        U3.a_2 callback = this.onClick;
        CommonUtilsKt.SettingItem(itemTitle, itemSubtitle, itemIcon, itemLabel, isDestructive, callback, composer, changed, this.defaultMask);
        return Unit.a;
    }
}
