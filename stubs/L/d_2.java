// Stand-in for androidx.compose.runtime statics merged under L.d_2 (Updater.set, SnapshotStateKt.mutableStateOf / mutableIntStateOf, EffectsKt.LaunchedEffect, RecomposeScopeImplKt.updateChangedFlags, MonotonicFrameClockKt.getMonotonicFrameClock): each hands on to androidx.compose.runtime.ComposerImpl / MutableState / the coroutine context.
package L;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value): sets value on the current node. */
    public static void T(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags: bodies always run here, so the flags pass through unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static MutableState L(Object value, Object policy) {
        return new MutableState(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static MutableIntState K(int value) {
        return new MutableIntState(value);
    }

    /** LaunchedEffect(key, block) as the decompile passes it: (composer, block, key). */
    public static void e(Object composer, Object block, Object key) {
        ComposerImpl.of(composer).launchedEffect(key, block);
    }

    /** getMonotonicFrameClock(context): the frame clock the coroutine context holds. */
    public static androidx.compose.runtime.MonotonicFrameClock G(Object context) {
        androidx.compose.runtime.MonotonicFrameClock clock = ((kotlin.coroutines.CoroutineContext) context).get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }
}
