// Stand-in for kotlin.collections.SetsKt (referenced as I3.B_2): t0 is setOf(vararg).
package I3;

public final class B_2 {
    private B_2() {
    }

    public static java.util.Set t0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
