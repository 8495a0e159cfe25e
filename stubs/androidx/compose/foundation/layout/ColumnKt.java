// Stand-in for androidx.compose.foundation.layout.ColumnKt: hands on to s.t_2.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
