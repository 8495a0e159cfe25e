// Stand-in for androidx.compose.ui.Modifier (referenced as X.Modifier); the type is androidx.compose.ui.Modifier.
package X;

public interface Modifier {
}
