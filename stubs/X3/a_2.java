// Stand-in for material-icons getters + small composables (referenced as X3.a_2): Y NotificationsOff, X CheckCircle (cached ImageVectors); e_2, f_3, h cache fields; c = read-receipt icon, l = a date separator text.
package X3;

import androidx.compose.ui.node.ComposeUiNode;

public final class a_2 {
    public static k0.f_2 e_2;
    public static k0.f_2 f_3;
    public static k0.f_2 h;
    private static k0.f_2 notificationsOff;
    private static k0.f_2 checkCircle;

    private a_2() {
    }

    static k0.f_2 icon(String name) {
        return new k0.e(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    public static synchronized k0.f_2 Y() {
        return notificationsOff != null ? notificationsOff : (notificationsOff = icon("Filled.NotificationsOff"));
    }

    public static synchronized k0.f_2 X() {
        return checkCircle != null ? checkCircle : (checkCircle = icon("Filled.CheckCircle"));
    }

    /** Read-receipt ticks: an "icon" node, read or sent. */
    public static void c(boolean read, Object modifier, boolean highlighted, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "icon", modifier);
        n.contentDescription = read ? "read" : "sent";
        n.state.put("read", read);
        ComposeUiNode.end(composer);
    }

    /** A date separator: a "text" node with the label. */
    public static void l(String label, Object modifier, Object composer, int changed) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "text", modifier);
        n.text = label;
        ComposeUiNode.end(composer);
    }
}
