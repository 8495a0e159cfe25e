// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (referenced as foundation.ColumnPolicy): supertype of the one column policy class.
package foundation;

public interface ColumnPolicy {
}
