// Stand-in for kotlin.collections.EmptySet (referenced as I3.w_2; its one use stores it as the selected-tags set): the shared empty set.
package I3;

public final class w_2 {
    public static final java.util.Set d = EmptySet.INSTANCE;

    private w_2() {
    }
}
