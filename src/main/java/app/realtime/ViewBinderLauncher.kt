/*
 * Runs ViewAttachJob for the given container inside a new coroutineScope, which waits for child
 * coroutines such as the presence subscriber and propagates their failures.
 */
package app.realtime

import kotlinx.coroutines.coroutineScope
import x0.S_2

class ViewBinderLauncher(
    private val callbacks: RequestInitializer?,
    private val holder: InputSessionHolder,
    private val store: SessionStore,
) : suspend (S_2) -> Nothing {
    override suspend operator fun invoke(container: S_2): Nothing {
        coroutineScope(ViewAttachJob(container, callbacks, holder, store))
    }
}
