/*
 * Suspend block over a CoroutineScope that passes the store and binder launcher to A0_2.a and
 * never returns normally.
 */
package app.realtime

import kotlinx.coroutines.CoroutineScope
import x0.A0_2

class ObserveSessionJob(private val store: SessionStore, private val session: ViewBinderLauncher) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        A0_2.a(store, session)
    }
}
