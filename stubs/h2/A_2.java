// Stand-in for an R8 outline holder (referenced as h2.A_2): hash mixes, string concat and the compose "set composite key hash" step, written from the call sites.
package h2;

public final class A_2 {
    private A_2() {}

    /** (h + hash(x)) * m, value first. */
    public static int a(Object x, int h, int m) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    /** (h + hash(x)) * m. */
    public static int b(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    public static int c(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    public static int d(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    /** prefix + value. */
    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /** updateRememberedValue(hash); apply(hash, setCompositeKeyHash). */
    public static void n(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        applyToNode(composer, Integer.valueOf(value), setter);
    }

    /** Composer.apply(value, block): runs block on the current node with value when changes are applied. */
    public static void applyToNode(Object composer, Object value, Object block) {
        B.j_2.Http.call(composer, composer.getClass(), "apply", value, block);
    }
}
