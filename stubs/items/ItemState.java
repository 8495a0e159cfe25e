// Stand-in for an entry state of androidx.compose.runtime.saveable (referenced as items.ItemState): a state holding the current ItemHolder.
package items;

public class ItemState {
    public final L.b0_2 holder = androidx.compose.runtime.MutableState.of(null);
}
