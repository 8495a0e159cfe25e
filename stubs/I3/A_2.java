// Stand-in for kotlin.collections.MapsKt (referenced as I3.A_2): O is toMutableMap.
package I3;

public final class A_2 {
    private A_2() {
    }

    public static java.util.LinkedHashMap O(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
