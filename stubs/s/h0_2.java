// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (referenced as s.h0_2): supertype of the one row policy class.
package s;

public interface h0_2 {
}
