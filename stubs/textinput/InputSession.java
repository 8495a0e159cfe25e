// Stand-in for androidx.compose.ui.text.input.TextInputSession (referenced as textinput.InputSession): forceSnapshot asks the next state update to resend the whole value.
package textinput;

public class InputSession {
    public boolean forceSnapshot;
}
