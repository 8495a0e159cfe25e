package app.chat2

import kotlinx.coroutines.flow.update

internal suspend fun muteMember(
    viewModel: ClubViewModel,
    roomId: String,
    memberId: Int,
) {
    val result = runCatching { viewModel.app.api.sendRequest("/api/v1/chat/rooms/$roomId/members/$memberId/mute/") }
    // Room details reload only after the mute succeeds; a failure just records the error.
    if (result.isSuccess) viewModel.loadDetailsBySlug(roomId)
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}
