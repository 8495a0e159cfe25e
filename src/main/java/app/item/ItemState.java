package app.item;

/** State of one checkable menu item (ItemMenu.show): the action run when the item is chosen. */
public final class ItemState {
    public final U3.a_2 onSelect;

    public ItemState(U3.a_2 onSelect) {
        this.onSelect = onSelect;
    }
}
