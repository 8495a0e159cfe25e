// Stand-in for androidx.compose.foundation.layout.RowKt (referenced as foundation.RowPolicies): hands on to s.g0_2.
package foundation;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return s.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
