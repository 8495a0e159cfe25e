/*
 * Saves a room's title and description through the chat client's settings update. On success it
 * stores the returned room as the room detail, sets a notice and reloads the account; on failure
 * it puts the error message into the UI state.
 */
package app.chat2

import app.data.RoomFetchBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun CoroutineScope.SaveRoomJob(
    viewModel: ClubViewModel,
    roomId: String,
    title: String,
    description: String,
) {
    launch {
        runCatching {
            val c = viewModel.app.chatClient()
            // The returned room replaces roomDetail directly instead of being fetched again; a
            // failure leaves roomDetail unchanged.
            c.updateSettings(roomId, RoomFetchBody(title, description))
        }.onSuccess { r ->
            viewModel._UiState.update { s2 ->
                s2.copy(roomDetail = r, notice = "Сохранено")
            }
            viewModel.loadAccount()
        }.onFailure { e ->
            viewModel._UiState.update { s2 ->
                s2.copy(error = e.message)
            }
        }
    }
}

/** Saves the room title and description. Java callers launch it as a suspend block: `new SaveRoomJob(...)`. */
class SaveRoomJob(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val title: String,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Arguments follow the private function's order: room, title, description.
        scope.SaveRoomJob(viewModel, room, title, description)
    }
}
