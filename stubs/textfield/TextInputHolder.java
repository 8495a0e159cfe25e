// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (referenced as textfield.TextInputHolder): pendingSession; supertype of the one LegacyTextFieldState class y.P_2.
package textfield;

public class TextInputHolder extends textinput.TextContext {
    public Object pendingSession;
}
