package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.DeleteScheduledMessageContinuation

/**
 * Cancels a scheduled message (RoomActionHandler "cancelScheduled"): DELETE
 * /api/v1/chat/scheduled/{id}/; the scheduled list reloads after success, a failure only sets
 * error. Java callers launch it as a suspend block: `new CancelScheduledMessage(vm, id, null)`.
 */
class CancelScheduledMessage(
    private val viewModel: ClubViewModel,
    private val scheduledId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<Any?>(DeleteScheduledMessageContinuation(client, scheduledId, null))
        }
            .onSuccess { viewModel.loadScheduled() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
