// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a Row's measure policy, kept as its arrangement and vertical alignment (not measured).
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements s.h0_2, layout.RowMeasurePolicy, foundation.RowPolicy,
        u0.H_2, measure.MeasurePolicy, layoutnode.MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy p && java.util.Objects.equals(p.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(p.verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    /**
     * Gives Row(arrangement, alignment), unlike the public data class, whose toString names its
     * fields.
     */
    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
