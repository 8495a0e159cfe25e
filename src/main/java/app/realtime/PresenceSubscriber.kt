/*
 * Suspend block that first makes the call on the current coroutine context, then collects the
 * holder's triggers and, on API 34 and above, calls Api34Helper.start for each emission.
 */
package app.realtime

import L.X_2
import android.os.Build
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class PresenceSubscriber(private val state: InputSessionHolder, private val owner: ViewInputController) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        L.d_2.G(coroutineContext).M(X_2(0, EmptyFrameCallback))
        // When triggers() returns null, the safe call skips collection and the block returns at
        // once.
        state.triggers()?.collect {
            if (Build.VERSION.SDK_INT >= 34) {
                // The cast throws ClassCastException if owner.view is not a View.
                Api34Helper.start(owner.manager(), owner.view as View)
            }
        }
    }
}
