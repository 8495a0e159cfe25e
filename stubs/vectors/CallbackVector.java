// Stand-in for androidx.compose.runtime.collection.MutableVector (referenced as vectors.CallbackVector); the class is N.d_2.
package vectors;

public class CallbackVector {
    protected Object[] items;
    /** size */
    public int f;

    /**
     * Size starts at 0 whatever the array holds; Compose's MutableVector takes its starting size
     * as a separate constructor argument.
     */
    public CallbackVector(Object[] initial) {
        this.items = initial == null || initial.length == 0 ? new Object[16] : initial;
    }

    public boolean add(Object element) {
        if (f == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, items.length * 2));
        }
        items[f++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object v = items[index];
        System.arraycopy(items, index + 1, items, index, f - index - 1);
        items[--f] = null;
        return v;
    }
}
