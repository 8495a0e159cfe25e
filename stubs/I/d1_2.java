// Stand-in for merged material3 composables (referenced as I.d1_2): b Button, i TextButton, g OutlinedButton, e IconButton, d HorizontalDivider, a AlertDialog; each emits a node with its role and actions and composes its content inside it.
package I;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class d1_2 {
    private d1_2() {
    }

    /** A "button" node: onClick, enabled, the content composed with the RowScope; the node's text is the label. */
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "button", modifier);
        n.onClick = (Function0) onClick;
        if (!enabled) {
            n.state.put("enabled", false);
        }
        n.extras.put("kind", kind);
        ComposeUiNode.content3(composer, s.i0_2.INSTANCE, content);
        String label = n.subtreeText();
        n.text = label.isEmpty() ? null : label;
        ComposeUiNode.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(...), same parameters as Button. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        button("TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed):
     * this variant has no default mask (R8 dropped it); its enabled placeholder false means the default (enabled).
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed) {
        button("OutlinedButton", onClick, modifier, true, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "button", modifier);
        n.onClick = (Function0) onClick;
        if (!((mask & 4) != 0 || enabled)) {
            n.state.put("enabled", false);
        }
        n.extras.put("kind", "IconButton");
        ComposeUiNode.content(composer, content);
        String label = n.subtreeText();
        n.text = label.isEmpty() ? null : label;
        ComposeUiNode.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "divider", modifier);
        ComposeUiNode.end(composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default):
     * a "dialog" node holding icon, title, text, then the dismiss and confirm buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "dialog", modifier);
        n.onDismissRequest = (Function0) onDismissRequest;
        ComposeUiNode.content(composer, icon);
        ComposeUiNode.content(composer, title);
        ComposeUiNode.content(composer, text);
        ComposeUiNode.content(composer, dismissButton);
        ComposeUiNode.content(composer, confirmButton);
        ComposeUiNode.end(composer);
    }
}
