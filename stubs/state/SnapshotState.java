// Stand-in for androidx.compose.runtime.SnapshotStateKt (referenced as state.SnapshotState): mutableStateOf hands on to androidx.compose.runtime.MutableState.
package state;

import androidx.compose.runtime.MutableState;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }
}
