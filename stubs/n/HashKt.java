// Stand-in for an R8 outline holder (referenced as n.HashKt): int hash mix (h + hash(x)) * m, value first.
package n;

public final class HashKt {
    private HashKt() {}

    public static int hashInt(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }
}
