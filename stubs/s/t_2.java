// Stand-in for androidx.compose.foundation.layout.ColumnKt (referenced as s.t_2): a = columnMeasurePolicy(arrangement, alignment, composer, changed).
package s;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class t_2 {
    private t_2() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
