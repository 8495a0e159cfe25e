// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo (referenced as k0.v_2): one path command kept as values.
package k0;

public final class v_2 extends vector.RelativeMoveToNode {

    public v_2(float dx, float dy) {
        super(dx, dy);
    }
}
