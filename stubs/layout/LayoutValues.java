// Stand-in for androidx.compose.foundation.layout.PaddingValues (referenced as layout.LayoutValues): supertype of every PaddingValues.
package layout;

public interface LayoutValues {
}
