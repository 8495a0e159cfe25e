// Stand-in for kotlin.collections.CollectionsKt.addAll (referenced as I3.r_2): a0 adds every element of an Iterable.
package I3;

public final class r_2 {
    private r_2() {
    }

    public static boolean a0(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
