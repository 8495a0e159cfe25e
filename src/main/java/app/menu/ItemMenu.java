package app.menu;

import app.chat.ui2.CommonUtilsKt;
import app.item.ItemState;

/** A checkable menu item: its text, a check mark while checked, and a click that runs the item's action. */
public final class ItemMenu {
    private ItemMenu() {
    }

    /** show(text, checked, state, composer, changed); restarted by info/ActionDialogInvoker (kind 2 and above). */
    public static final void show(String text, boolean checked, ItemState state, L.p_2 composer, int changed) {
        CommonUtilsKt.SettingItem(text, null, null, checked ? "✓" : null, false, state != null ? state.onSelect : null,
                composer, changed & 14, 20);
    }
}
