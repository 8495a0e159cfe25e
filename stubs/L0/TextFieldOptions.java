// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (referenced as L0.TextFieldOptions): same class as visual.PasswordTransformation.
package L0;

public class TextFieldOptions extends visual.PasswordTransformation {
    public TextFieldOptions() {
        super();
    }
}
