// Stand-in for a merged holder (referenced as F4.d_2): c = a cached icon field; c(a, b) packs two ints into a long (IntSize / IntOffset).
package F4;

public final class d_2 {
    public static k0.f_2 c;

    private d_2() {
    }

    public static long c(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
