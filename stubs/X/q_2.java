// Stand-in for androidx.compose.ui.Modifier (referenced as X.q_2); the type is androidx.compose.ui.Modifier.
package X;

public interface q_2 {
    /** then */
    q_2 f(Object other);
}
