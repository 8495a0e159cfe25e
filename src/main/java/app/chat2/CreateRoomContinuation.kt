package app.chat2

import app.data.CreateRoomRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal suspend fun createRoom(viewModel: ClubViewModel) {
    // Uses a default request; on success refreshes the room list, then selects the new room by its
    // returned name.
    runCatching {
        val chatClient = viewModel.app.chatClient()
        val request = CreateRoomRequest()
        withContext(Dispatchers.IO) { chatClient.createRoom(request) }
    }.onSuccess { room ->
        viewModel.refreshRooms()
        viewModel.loadCampaignBySlug(room.slug)
    }.onFailure { error ->
        viewModel.state.update { it.copy(error = error.message) }
    }
}
