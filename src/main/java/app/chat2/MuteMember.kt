package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.flow.update

internal suspend fun muteMember(
    viewModel: ClubViewModel,
    roomId: String,
    memberId: Int,
) {
    val result = runCatching { ChatClient.muteMember(viewModel.app.api, roomId, memberId) }
    // Room details reload only after the mute succeeds; a failure just records the error.
    if (result.isSuccess) viewModel.loadDetailsBySlug(roomId)
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}
