// Stand-in for an R8 outline holder (referenced as h2.StringUtils): the compose "set composite key hash" step.
package h2;

public final class StringUtils {
    private StringUtils() {}

    public static void n(int hash, runtime.Composer composer, int value, Object setter) {
        A_2.n(hash, composer, value, setter);
    }
}
