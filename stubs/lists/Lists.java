// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (referenced as lists.Lists).
package lists;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
