// Stand-in for kotlin.collections.MapsKt.mapOf(pair) (referenced as collections.MapBuilders): singleEntry of an H3.k_2 pair.
package collections;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static java.util.Map singleEntry(H3.k_2 pair) {
        return java.util.Collections.singletonMap(pair.d, pair.e);
    }
}
