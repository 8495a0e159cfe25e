// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (referenced as y.P_2): the one LegacyTextFieldState class; c() = layout coordinates, currentContext() = itself.
package y;

public class P_2 extends textfield.TextFieldLayoutState {
    public layoutnode.Coordinates c() {
        return coordinates();
    }

    public textinput.TextContext currentContext() {
        return this;
    }
}
