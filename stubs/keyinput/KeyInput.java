// Stand-in for androidx.compose.ui.input.key.KeyEvent (referenced as keyinput.KeyInput): boxed android KeyEvent.
package keyinput;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
