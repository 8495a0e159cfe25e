// Stand-in for androidx.compose.foundation.layout.ColumnKt (referenced as foundation.ColumnPolicies): hands on to s.t_2.
package foundation;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
