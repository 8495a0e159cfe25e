// Stand-in for androidx.compose.ui.unit.LayoutDirection (referenced as R0.LayoutDirection): supertype of the enum R0.k_2.
package R0;

public interface LayoutDirection {
}
