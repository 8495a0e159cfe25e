// Stand-in for androidx.compose.material3.FloatingActionButtonKt (referenced as I.M0_2): a = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed), a "button" node with its content composed inside.
package I;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class M0_2 {
    private M0_2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "button", modifier);
        n.onClick = (Function0) onClick;
        n.extras.put("kind", "FloatingActionButton");
        ComposeUiNode.content(composer, content);
        ComposeUiNode.end(composer);
    }
}
