// Stand-in for androidx.compose.ui.graphics.vector.PathNode$Close (referenced as k0.j_2): one path command kept as values.
package k0;

public final class j_2 extends vector.CloseNode {
    public static final j_2 c = new j_2();

    public j_2() {
        super();
    }
}
