package app.chat2

import app.realtime.SocketEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * This never returns normally. Collection ends only through cancellation or an exception.
 */
internal suspend fun collectSession(viewModel: ClubViewModel, scope: CoroutineScope): Nothing {
    val handler = SocketEventHandler(viewModel, scope)
    val rt = viewModel.app.realtime()
    rt.outbox.collect(handler)
}
