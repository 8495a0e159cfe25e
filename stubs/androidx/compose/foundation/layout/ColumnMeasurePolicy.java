// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a Column's measure policy, kept as its arrangement and horizontal alignment (not measured).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements s.v_2, layout.ColumnMeasurePolicy, foundation.ColumnPolicy,
        u0.H_2, measure.MeasurePolicy, layoutnode.MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy p && java.util.Objects.equals(p.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(p.horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        // Prints Column(arrangement, alignment), unlike Compose's data class, whose text is
        // ColumnMeasurePolicy(verticalArrangement=..., horizontalAlignment=...).
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
