// Stand-in for androidx.compose.foundation.text.selection (handle state / OffsetProvider, referenced as C.n_2): the state a selection handle is placed from.
package C;

public interface n_2 {
}
