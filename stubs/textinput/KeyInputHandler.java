// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (referenced as textinput.KeyInputHandler): the field state, value, mapping and callbacks a hardware key event is applied with; apply(commands) runs edit commands through onValueChange.
package textinput;

public class KeyInputHandler {
    /** KeyMapping: the command for a key event (0 = none). */
    public interface KeyMapping {
        int commandFor(Object keyEvent);
    }

    public y.P_2 layoutState;
    public textfield.TextInputHolder textInputHolder;
    public editing.TextValue value;
    public boolean editable;
    public editing.OffsetMapping offsetMapping;
    public DeadKeyState deadKeyState = new DeadKeyState();
    public KeyMapping keyMapping = keyEvent -> 0;
    public kotlin.jvm.functions.Function1 onValueChange;
    public InputSession inputSession;
    public final java.util.List<Object> applied = new java.util.ArrayList<>();

    /** Applies edit commands (kept in order). */
    public void apply(java.util.List<?> commands) {
        applied.addAll(commands);
    }
}
