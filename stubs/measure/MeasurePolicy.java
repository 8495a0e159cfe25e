// Stand-in for androidx.compose.ui.layout.MeasurePolicy (referenced as measure.MeasurePolicy); implement this one to be every MeasurePolicy name at once.
package measure;

public interface MeasurePolicy extends layoutnode.MeasurePolicy {
}
