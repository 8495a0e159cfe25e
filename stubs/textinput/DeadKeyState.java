// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (referenced as textinput.DeadKeyState): the pending dead key character.
package textinput;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
