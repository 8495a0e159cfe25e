// Stand-in for androidx.compose.runtime EffectsKt + SnapshotStateKt (referenced as runtime.RuntimeKt): hands on to androidx.compose.runtime.ComposerImpl / MutableState.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** DisposableEffect(key, effect) */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        ComposerImpl.of(composer).disposableEffect(key, effect);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }
}
