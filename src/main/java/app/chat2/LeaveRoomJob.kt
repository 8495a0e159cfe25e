/*
 * Leaves a chat room. A coroutine posts an empty body to the room's leave path on the IO
 * dispatcher. On success it clears the room from the view model's UI state and reloads the
 * account; on failure it records the error message. The class wraps this as a suspend block for
 * Java callers.
 */
package app.chat2

import app.chat.ChatClient
import app.data.EmptyBody
import app.data.PostBodyCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.LeaveRoomJob(
    viewModel: ClubViewModel,
    roomId: String,
) {
    // Starts a child coroutine and returns at once, so callers do not wait for the request.
    launch {
        runCatching {
            val c = viewModel.app.chatClient()
            val path = "/api/v1/chat/rooms/$roomId/leave/"
            withContext(Dispatchers.IO) {
                c.send<Unit>(ChatClient.newRequest(c, path), EmptyBody())
            }
        }.onSuccess {
            // Drop the left room and everything loaded for it
            viewModel._UiState.update { s2 ->
                s2.copy(activeRoom = null, roomDetail = null, messages = emptyList())
            }
            // Called only on success, after the room state has been cleared.
            viewModel.loadAccount()
        }
        .onFailure { e ->
            viewModel._UiState.update { s2 ->
                s2.copy(error = e.message)
            }
        }
    }
}

/** Leaves the room. Java callers launch it as a suspend block: `new LeaveRoomJob(...)`. */
class LeaveRoomJob(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val room: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.LeaveRoomJob(viewModel, room)
    }
}
