// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (referenced as s.v_2): supertype of the one column policy class.
package s;

public interface v_2 {
}
