// Stand-in for androidx.compose.ui.unit.LayoutDirection (referenced as R0.k_2): Ltr, Rtl.
package R0;

public enum k_2 implements LayoutDirection {
    Ltr, Rtl
}
