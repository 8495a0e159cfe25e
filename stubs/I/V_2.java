// Stand-in for androidx.compose.material3.CheckboxKt (referenced as I.V_2; both callers pass a one-argument onCheckedChange, so not RadioButton): a = Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed), a "checkbox" node.
package I;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class V_2 {
    private V_2() {
    }

    /** This variant has no default mask (R8 dropped it): the enabled placeholder false means the default (enabled). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "checkbox", modifier);
        n.state.put("checked", checked);
        n.onCheckedChange = (Function1) onCheckedChange;
        ComposeUiNode.end(composer);
    }
}
