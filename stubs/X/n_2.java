// Stand-in for androidx.compose.ui.Modifier$Companion (referenced as X.n_2): the empty modifier; the object is androidx.compose.ui.Modifier.Companion.
package X;

public interface n_2 extends q_2 {
    n_2 a = androidx.compose.ui.Modifier.Companion;
}
