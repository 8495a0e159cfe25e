// Stand-in for kotlin.collections.ArraysKt (referenced as I3.k_2): g0 is filterNotNull.
package I3;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List g0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
