// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (referenced as input.TextFieldKt): BasicTextField hands on to y.g_2.a.
package input;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void BasicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int mask) {
        y.g_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, mask);
    }
}
