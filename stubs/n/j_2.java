// Stand-in for an R8 outline holder (referenced as n.j_2): int hash mix (h + hash(x)) * m, value first.
package n;

public final class j_2 {
    private j_2() {}

    public static int b(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }
}
