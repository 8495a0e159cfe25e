// Stand-in for androidx.compose.material3.ChipKt (referenced as I.d0_2): a = FilterChip(...), a "chip" node with selected state, onClick and its label.
package I;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource, composer, changed, changed1, default)
     */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "chip", modifier);
        n.onClick = (Function0) onClick;
        n.state.put("selected", selected);
        if (!((mask & 16) != 0 || enabled)) {
            n.state.put("enabled", false);
        }
        ComposeUiNode.content(composer, leadingIcon);
        ComposeUiNode.content(composer, label);
        ComposeUiNode.content(composer, trailingIcon);
        String text = n.subtreeText();
        n.text = text.isEmpty() ? null : text;
        ComposeUiNode.end(composer);
    }
}
