// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (referenced as y.g_2): a = BasicTextField(...), a "textfield" node; its decorationBox is composed inside with an inner field that draws nothing.
package y;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** The innerTextField a decorationBox places: nothing to draw here. */
    static final Function2 INNER = new Inner();

    /** The inner field under the function-type aliases too, so a decorationBox may cast it to any of them. */
    static final class Inner implements U3.Function2, functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object j(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
     * composer, changed, changed1, default)
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "textfield", modifier);
        if (decorationBox != null) {
            ComposeUiNode.content3(composer, INNER, decorationBox);
        }
        String labelText = n.subtreeText();
        n.text = value == null ? "" : value.toString();
        n.label = labelText.isEmpty() ? null : labelText;
        n.onValueChange = (Function1) onValueChange;
        if (!((mask & 8) != 0 || enabled)) {
            n.state.put("enabled", false);
        }
        if ((mask & 16) == 0 && readOnly) {
            n.state.put("readOnly", true);
        }
        if ((mask & (1 << 11)) == 0 && visualTransformation != null || keyboardOptions instanceof O_2 k && k.isPassword()) {
            n.state.put("password", true);
        }
        ComposeUiNode.end(composer);
    }
}
