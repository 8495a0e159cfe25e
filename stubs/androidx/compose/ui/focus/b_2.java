// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (referenced as androidx.compose.ui.focus.b_2): root focus target (f) and the owner-focus clearing action (c).
package androidx.compose.ui.focus;

public class b_2 implements focus.FocusOwner {
    /** clearOwnerFocus action. */
    public final U3.a_2 c;
    /** rootFocusNode. */
    public final c0.s_2 f;

    public b_2(U3.a_2 clearOwnerFocus, c0.s_2 rootFocusNode) {
        this.c = clearOwnerFocus;
        this.f = rootFocusNode;
    }
}
