// Stand-in for androidx.compose.material3.SurfaceKt (referenced as I.a3_2): a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default), a layout node holding its content.
package I;

import androidx.compose.ui.node.ComposeUiNode;

public final class a3_2 {
    private a3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "layout", modifier);
        n.extras.put("surface", color);
        ComposeUiNode.content(composer, content);
        ComposeUiNode.end(composer);
    }
}
