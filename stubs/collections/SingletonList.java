// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (referenced as collections.SingletonList).
package collections;

public final class SingletonList {
    private SingletonList() {
    }

    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
