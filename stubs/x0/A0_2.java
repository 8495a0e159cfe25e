// Stand-in for an androidx.compose.ui.platform Kotlin static (referenced as x0.A0_2, only from Kotlin files): a(first, second) pairs its arguments.
package x0;

public final class A0_2 {
    private A0_2() {
    }

    public static Object a(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
