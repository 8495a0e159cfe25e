// Stand-in for androidx.compose.material3.SheetState (referenced as material.SheetState): whether the sheet skips its half-expanded state and whether it is shown.
package material;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
