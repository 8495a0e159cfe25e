// Stand-in for kotlin.collections.CollectionsKt.take (referenced as collections.CollectionsKt): hands on to it.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
