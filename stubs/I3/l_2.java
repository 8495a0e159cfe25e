// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (referenced as I3.l_2): hands on to it.
package I3;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object d0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object e0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), index first */
    public static Object f0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with the Kotlin default mask for prefix, postfix, transform. */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }

    /** take */
    public static List p0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** sorted */
    public static List r0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** toMutableList */
    public static java.util.ArrayList s0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
