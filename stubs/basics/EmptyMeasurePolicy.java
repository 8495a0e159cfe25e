// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy (referenced as basics.EmptyMeasurePolicy): a layout with no children (Spacer); kept as a value.
package basics;

public final class EmptyMeasurePolicy implements measure.MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {}

    @Override
    public String toString() {
        return "SpacerMeasurePolicy";
    }
}
