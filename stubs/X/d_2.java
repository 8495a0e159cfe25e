// Stand-in for androidx.compose.ui.Alignment (referenced as X.d_2): the same Alignment type under its obfuscated name.
package X;

public interface d_2 extends androidx.compose.ui.Alignment {
}
