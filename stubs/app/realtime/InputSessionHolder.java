// Stand-in for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter (merged as app.realtime.InputSessionHolder): triggers() is the stylus handwriting trigger flow (null where handwriting is unsupported), current the request being served.
package app.realtime;

public class InputSessionHolder {
    private final kotlinx.coroutines.flow.Flow<Object> triggers;
    public Object current;

    public InputSessionHolder(kotlinx.coroutines.flow.Flow<Object> triggers) {
        this.triggers = triggers;
    }

    public kotlinx.coroutines.flow.Flow<Object> triggers() {
        return triggers;
    }
}
