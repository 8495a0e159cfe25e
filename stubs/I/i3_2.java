// Stand-in for androidx.compose.material3.TextKt (referenced as I.i3_2): b = Text(...), a "text" node keeping its text, colour, style and maxLines.
package I;

import androidx.compose.ui.node.ComposeUiNode;

public final class i3_2 {
    private i3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, default): bit k of default set = parameter k takes its default.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "text", modifier);
        n.text = text == null ? "" : text.toString();
        if ((mask & 4) == 0 && color != 16L) {
            n.extras.put("color", color);
        }
        if ((mask & (1 << 13)) == 0 && maxLines > 0) {
            n.extras.put("maxLines", maxLines);
        }
        if ((mask & (1 << 16)) == 0 && style != null) {
            n.extras.put("style", style);
        }
        if (fontWeight != null) {
            n.extras.put("fontWeight", fontWeight);
        }
        ComposeUiNode.end(composer);
    }
}
