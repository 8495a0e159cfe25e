// Stand-in for androidx.compose.ui.layout.MeasurePolicy (referenced as layoutnode.MeasurePolicy); same type family as u0.H_2.
package layoutnode;

public interface MeasurePolicy extends u0.H_2 {
}
