// Stand-in for androidx.compose.ui.node.DelegatingNode (referenced as w0.n_2): a Modifier.Node with its first delegate r.
package w0;

public abstract class n_2 extends X.p_2 {
    /** delegate (first of the chain linked by i) */
    public X.p_2 r;
}
