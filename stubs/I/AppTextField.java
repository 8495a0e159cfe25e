// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (referenced as I.AppTextField.textField): hands on to I.V1_2.a.
package I;

public final class AppTextField {
    private AppTextField() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, ... , colors, composer, changed, changed1, changed2, default), as I.V1_2.a. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        // Unlike material3, which applies them, V1_2.a ignores textStyle, prefix, suffix,
        // keyboardActions, maxLines, minLines, interactionSource, shape and colors.
        V1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }
}
