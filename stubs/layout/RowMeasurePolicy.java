// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (referenced as layout.RowMeasurePolicy): supertype of the one row policy class.
package layout;

public interface RowMeasurePolicy {
}
