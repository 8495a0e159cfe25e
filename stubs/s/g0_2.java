// Stand-in for androidx.compose.foundation.layout.RowKt (referenced as s.g0_2): b = rowMeasurePolicy(arrangement, alignment, composer, changed).
package s;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class g0_2 {
    private g0_2() {
    }

    public static RowMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
