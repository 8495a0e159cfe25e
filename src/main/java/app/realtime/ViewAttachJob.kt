/*
 * Builds a controller and a presenter for container.d and launches a PresenceSubscriber when
 * z.d_2.a is set. It then lets callbacks initialize the presenter, publishes the presenter in
 * holder.current and hands it to container.a. If container.a throws, holder.current is cleared
 * before the error is rethrown.
 */
package app.realtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x0.S_2

class ViewAttachJob(
    private val container: S_2,
    private val callbacks: RequestInitializer?,
    private val holder: InputSessionHolder,
    private val store: SessionStore,
) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(user: CoroutineScope): Nothing {
        val owner = ViewInputController(container.d)
        val presenter = HomePresentationContainer(container.d, StoreCallback(store), owner)
        if (z.d_2.a) {
            // Launched as a child of this scope, so it is cancelled along with it.
            user.launch(block = PresenceSubscriber(holder, owner))
        }
        callbacks?.initialize(presenter)
        holder.current = presenter
        try {
            container.a(presenter)
        } catch (e: Throwable) {
            holder.current = null
            throw e
        }
    }
}
