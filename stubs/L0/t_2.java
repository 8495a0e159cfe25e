// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (referenced as L0.t_2): the one class of it.
package L0;

public final class t_2 extends TextFieldOptions {
    public t_2() {
        super();
    }
}
