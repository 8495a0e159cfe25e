// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (referenced as textinput.TextContext): base of the one LegacyTextFieldState class y.P_2.
package textinput;

public class TextContext {
}
