// Stand-in for androidx.compose.material3.RadioButtonKt (referenced as I.V_2): a = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed), a "radio" node.
package I;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class V_2 {
    private V_2() {
    }

    /** This variant has no default mask (R8 dropped it): the enabled placeholder false means the default (enabled). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        // Also Checkbox(checked, onCheckedChange, ...) under the same name (SettingsContent's deletion box).
        ComposeUiNode n = ComposeUiNode.begin(composer, onClick instanceof kotlin.jvm.functions.Function1 ? "checkbox" : "radio", modifier);
        n.state.put(onClick instanceof kotlin.jvm.functions.Function1 ? "checked" : "selected", selected);
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            n.onCheckedChange = (kotlin.jvm.functions.Function1) onClick;
        } else {
            n.onClick = (Function0) onClick;
        }
        ComposeUiNode.end(composer);
    }
}
