// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (referenced as Q0.h_2).
package Q0;

public enum h_2 {
    Ltr, Rtl
}
