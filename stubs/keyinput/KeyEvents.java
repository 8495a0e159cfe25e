// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (referenced as keyinput.KeyEvents): KeyEvent.type (1 KeyDown, 2 KeyUp, 0 Unknown).
package keyinput;

public final class KeyEvents {
    private KeyEvents() {}

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
