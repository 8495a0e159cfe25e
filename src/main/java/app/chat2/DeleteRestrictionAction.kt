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

/** Lifts a moderation restriction (ClubViewModel.deleteRestriction). Java callers launch it as a suspend block: `new LiftRestrictionCoroutine(...)`. */
class LiftRestrictionCoroutine(
    private val viewModel: ClubViewModel,
    private val restrictionId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleteRestriction(restrictionId)
    }
}
