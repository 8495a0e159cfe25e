package app.chat2

import app.data.EmptyBody
import app.data.PostBodyCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun CoroutineScope.LeaveRoomJob(
    viewModel: ClubViewModel,
    roomId: String,
) {
    launch {
        runCatching {
            val c = viewModel._Body.chatClient()
            val path = "/api/v1/chat/rooms/$roomId/leave/"
            withContext(Dispatchers.IO) {
                // The leave request posts an empty body and expects no response content.
                app.data.PostBodyCall<EmptyBody, Unit>(EmptyBody(), path)
            }
        }.onSuccess {
            // Drop the left room and everything loaded for it
            viewModel._UiState.update { s2 ->
                s2.copy(selectedRoomSlug = null, room = null, messages = emptyList())
            }
            // loadAccount runs only after selection, room and messages are cleared. A failure
            // keeps the room selected and only sets error.
            viewModel.loadAccount()
        }
        .onFailure { e ->
            viewModel._UiState.update { s2 ->
                s2.copy(error = e.message)
            }
        }
    }
}
