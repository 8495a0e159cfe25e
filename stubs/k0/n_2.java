// Stand-in for androidx.compose.ui.graphics.vector.PathNode$MoveTo (referenced as k0.n_2): one path command kept as values.
package k0;

public final class n_2 extends vector.MoveToNode {

    public n_2(float x, float y) {
        super(x, y);
    }
}
