// Stand-in for kotlin.collections.CollectionsKt (referenced as I3.CollectionsKt): hands on to it.
package I3;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
