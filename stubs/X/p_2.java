// Stand-in for androidx.compose.ui.Modifier$Node (referenced as X.p_2): the fields the code reads (node, kind sets, child, attached).
package X;

public abstract class p_2 {
    /** node (the head of this chain; itself by default) */
    public p_2 d = this;
    /** kindSet */
    public int f;
    /** aggregateChildKindSet */
    public int g;
    /** child */
    public p_2 i;
    /** isAttached */
    public boolean p;
}
