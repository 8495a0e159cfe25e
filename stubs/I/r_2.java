// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (referenced as I.r_2): a = DropdownMenu (a "menu" node while expanded), b = DropdownMenuItem (a "menuitem" node).
package I;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content, composer, changed, default)
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            ComposeUiNode n = ComposeUiNode.begin(composer, "menu", modifier);
            n.onDismissRequest = (Function0) onDismissRequest;
            ComposeUiNode.content3(composer, foundation.ColumnScopeInstance.INSTANCE, content);
            ComposeUiNode.end(composer);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, default) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "menuitem", modifier);
        n.onClick = (Function0) onClick;
        if (!((mask & 32) != 0 || enabled)) {
            n.state.put("enabled", false);
        }
        ComposeUiNode.content(composer, leadingIcon);
        ComposeUiNode.content(composer, text);
        ComposeUiNode.content(composer, trailingIcon);
        String label = n.subtreeText();
        n.text = label.isEmpty() ? null : label;
        ComposeUiNode.end(composer);
    }
}
