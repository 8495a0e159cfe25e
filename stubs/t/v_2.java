// Stand-in for androidx.compose.foundation.lazy.LazyListState (referenced as t.v_2): supertype of the one LazyListState class.
package t;

public interface v_2 {
}
