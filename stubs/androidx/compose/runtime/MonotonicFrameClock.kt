// Stand-in for androidx.compose.runtime.MonotonicFrameClock (the clock L.d_2.G finds in a coroutine context): M is withFrameNanos.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> M(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
