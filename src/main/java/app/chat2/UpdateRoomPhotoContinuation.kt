package app.chat2

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal suspend fun updateRoomPhoto(viewModel: ClubViewModel, roomName: String, file: File, contentType: String) {
    // The room returned by the server replaces the one in state; any failure in the block only
    // sets the error.
    runCatching {
        val chatClient = viewModel.app.chatClient()
        withContext(Dispatchers.IO) { chatClient.uploadRoomPhoto(contentType, file, roomName) }
    }.onSuccess { room ->
        viewModel.state.update { it.copy(room = room, notice = "Фото чата обновлено") }
    }.onFailure { error ->
        viewModel.state.update { it.copy(error = error.message) }
    }
}
