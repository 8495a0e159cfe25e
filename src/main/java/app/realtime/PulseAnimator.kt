/*
 * Blinks by switching holder.alpha between 1 and 0 every 500 ms until the coroutine is cancelled.
 * The finally block sets alpha to 0, so cancellation always leaves it hidden.
 */
package app.realtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimator(private val delayed: g4.U_2?, private val holder: BlinkState) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // Runs only when delayed is non-null, before the loop starts.
        delayed?.let { g4.w_2.d(it) }
        try {
            while (true) {
                holder.alpha.g(1f)
                delay(500)
                holder.alpha.g(0f)
                delay(500)
            }
        } finally {
            holder.alpha.g(0f)
        }
    }
}
