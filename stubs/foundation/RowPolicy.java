// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (referenced as foundation.RowPolicy): supertype of the one row policy class.
package foundation;

public interface RowPolicy {
}
