// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo (referenced as k0.t_2): one path command kept as values.
package k0;

public final class t_2 extends vector.RelativeHorizontalToNode {

    public t_2(float dx) {
        super(dx);
    }
}
