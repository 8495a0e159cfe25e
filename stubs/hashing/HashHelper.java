// Stand-in for an R8 outline holder (referenced as hashing.HashHelper): int hash mix (h + hash(x)) * m, value first.
package hashing;

public final class HashHelper {
    private HashHelper() {}

    public static int addIntHash(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }
}
