package app.chat2

import kotlinx.coroutines.awaitCancellation
import app.realtime.SocketEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * This never returns normally. Collection ends only through cancellation or an exception.
 */
internal suspend fun collectSession(viewModel: ClubViewModel, scope: CoroutineScope): Nothing {
    val handler = SocketEventHandler(viewModel)
    val rt = viewModel.app.realtime()
    rt.outbox.collect(handler)
    // The socket flow does not end by itself; this waits for the cancellation that ends collection.
    awaitCancellation()
}
