// Stand-in for androidx.compose.foundation.layout.RowKt (referenced as layout.RowKt): hands on to s.g0_2.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return s.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
