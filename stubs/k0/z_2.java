// Stand-in for androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo (referenced as k0.z_2): one path command kept as values.
package k0;

public final class z_2 extends vector.RelativeVerticalToNode {

    public z_2(float dy) {
        super(dy);
    }
}
