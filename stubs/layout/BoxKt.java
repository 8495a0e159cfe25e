// Stand-in for androidx.compose.foundation.layout.BoxKt (referenced as layout.BoxKt): hands on to s.q_2.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static s.q_2.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.q_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        s.q_2.a(modifier, composer, changed);
    }
}
