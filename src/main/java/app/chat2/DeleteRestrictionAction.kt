package app.chat2

import kotlinx.coroutines.flow.update

/**
 * Снимает ограничение модерации `restrictionId`.
 */
internal suspend fun ClubViewModel.deleteRestriction(restrictionId: Int) {
    runCatching {
        val client = app.client()
        client.sendRoomRequest(
            "/api/v1/moderation/restrictions/$restrictionId/",
        )
    }.onSuccess {
        // Runs only after the request succeeds; a failure leaves history and folder untouched and
        // sets only error.
        loadBotDesk()
        resetFolder()
    }.onFailure { e ->
        _state.update { it.copy(error = e.message) }
    }
}
