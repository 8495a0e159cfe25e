// Stand-in for androidx.compose.material3.FloatingActionButtonKt (referenced as I.M0_2): a = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, composer, changed), a "button" node (this variant's content is fixed inside the app's build and not passed).
package I;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class M0_2 {
    private M0_2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object composer, int changed) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "button", modifier);
        n.onClick = (Function0) onClick;
        n.extras.put("kind", "FloatingActionButton");
        ComposeUiNode.end(composer);
    }
}
