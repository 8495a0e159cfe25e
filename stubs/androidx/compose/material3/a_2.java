// Stand-in for androidx.compose.material3.SwitchKt (referenced as androidx.compose.material3.a_2): a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed), a "switch" node.
package androidx.compose.material3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** This variant has no default mask (R8 dropped it): the enabled placeholder false means the default (enabled). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "switch", modifier);
        n.state.put("checked", checked);
        n.onCheckedChange = (Function1) onCheckedChange;
        ComposeUiNode.content(composer, thumbContent);
        ComposeUiNode.end(composer);
    }
}
