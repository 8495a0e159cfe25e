// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (referenced as layout.ColumnMeasurePolicy): supertype of the one column policy class.
package layout;

public interface ColumnMeasurePolicy {
}
