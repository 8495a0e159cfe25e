// Stand-in for kotlin.collections.CollectionsKt.take (referenced as collections.Iterables): hands on to it.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
