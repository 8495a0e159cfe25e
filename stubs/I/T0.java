// Stand-in for a material3 composable (referenced as I.T0): a(color, modifier, secondColor, content, composer, changed) composes its content inside a layout node, keeping the colours.
package I;

import androidx.compose.ui.node.ComposeUiNode;

public final class T0 {
    private T0() {
    }

    public static void a(long color, Object modifier, long secondColor, Object content, Object composer, int changed) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "layout", modifier);
        n.extras.put("color", color);
        ComposeUiNode.content(composer, content);
        ComposeUiNode.end(composer);
    }
}
