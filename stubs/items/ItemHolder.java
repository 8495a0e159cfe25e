// Stand-in for a SaveableStateHolder entry of androidx.compose.runtime.saveable (referenced as items.ItemHolder): keeps its key.
package items;

public class ItemHolder {
    public ItemKey key;

    public ItemHolder(ItemKey key) {
        this.key = key;
    }
}
