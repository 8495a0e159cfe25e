// Stand-in for an R8 outline holder (referenced as hashing.HashCodes): int hash mix (h + hash(x)) * m, value first.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int mixInt(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }
}
