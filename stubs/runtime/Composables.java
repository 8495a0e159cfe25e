// Stand-in for androidx.compose.runtime Updater + SnapshotStateKt (referenced as runtime.Composables): hands on to androidx.compose.runtime.ComposerImpl / MutableState.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class Composables {
    private Composables() {
    }

    /** Updater.set(composer, setter, value) */
    public static void applySetter(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }
}
