// Stand-in for a key of androidx.compose.runtime.saveable (referenced as items.ItemKey).
package items;

public class ItemKey {
    public final Object value;

    public ItemKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && java.util.Objects.equals(((ItemKey) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
