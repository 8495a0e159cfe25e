// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (referenced as I3.n_2): Y is collectionSizeOrDefault.
package I3;

public final class n_2 {
    private n_2() {
    }

    public static int Y(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
