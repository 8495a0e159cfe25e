// Stand-in for the foundation.text TextFieldKeyInput command lambda (referenced as keycommands.KeyEventRouter): invoke(session) applies the key command to the edit session; a command it does not know leaves the event unhandled.
package keycommands;

public final class KeyEventRouter implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final textinput.KeyInputHandler handler;
    public final internal.BooleanRef handled;

    public KeyEventRouter(int command, textinput.KeyInputHandler handler, internal.BooleanRef handled) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object session) {
        handled.value = false;
        return kotlin.Unit.INSTANCE;
    }
}
