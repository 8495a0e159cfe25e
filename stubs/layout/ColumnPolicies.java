// Stand-in for androidx.compose.foundation.layout.ColumnKt (referenced as layout.ColumnPolicies): hands on to s.t_2.
package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
