// Stand-in for kotlin.collections.MapsKt (referenced as I3.MapsKt): mapOf(pair) of an H3.k_2 pair.
package I3;

public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map mapOf(H3.k_2 pair) {
        return java.util.Collections.singletonMap(pair.d, pair.e);
    }
}
