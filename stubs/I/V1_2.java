// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (referenced as I.V1_2): a = OutlinedTextField(...), a "textfield" node with its value, label and onValueChange.
package I;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class V1_2 {
    private V1_2() {
    }

    /** The shared body of the text fields: value, label/placeholder composed inside, state and actions. */
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, Object composer) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "textfield", modifier);
        // The icon and label in a layout node of their own, so that the label's text is this pass's
        // (the field's children are brought up to date only at its end)
        ComposeUiNode labelNode = ComposeUiNode.begin(composer, "layout", null);
        ComposeUiNode.content(composer, leadingIcon);
        ComposeUiNode.content(composer, label);
        ComposeUiNode.end(composer);
        String labelText = labelNode.subtreeText();
        ComposeUiNode.content(composer, placeholder);
        ComposeUiNode.content(composer, trailingIcon);
        ComposeUiNode.content(composer, supportingText);
        n.text = value == null ? "" : value.toString();
        n.label = labelText.isEmpty() ? null : labelText;
        n.onValueChange = (Function1) onValueChange;
        if (!enabled) {
            n.state.put("enabled", false);
        }
        if (readOnly) {
            n.state.put("readOnly", true);
        }
        if (isError) {
            n.state.put("error", true);
        }
        if (visualTransformation != null || keyboardOptions instanceof y.O_2 k && k.isPassword()) {
            n.state.put("password", true);
        }
        if (singleLine) {
            n.state.put("singleLine", true);
        }
        ComposeUiNode.end(composer);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        field(value, onValueChange, modifier, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly, label, placeholder,
                leadingIcon, trailingIcon, supportingText, (mask & (1 << 13)) == 0 && isError,
                (mask & (1 << 14)) != 0 ? null : visualTransformation, keyboardOptions, (mask & (1 << 17)) == 0 && singleLine,
                composer);
    }
}
