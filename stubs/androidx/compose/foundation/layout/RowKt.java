// Stand-in for androidx.compose.foundation.layout.RowKt: hands on to s.g0_2.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return s.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
