package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes a global stop-word of the bot (AdminActionAdapter "deleteGlobalStopWord"): DELETE
 * /api/v1/moderation/stopwords/{id}/; the bot desk reloads after success, a failure sets error.
 * Java callers launch it as a suspend block: `new DeleteStopWordCoroutine(vm, id, null)`.
 */
class DeleteStopWordCoroutine(
    private val viewModel: ClubViewModel,
    private val wordId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.app.chatClient().sendRoomRequest("/api/v1/moderation/stopwords/$wordId/") }
            .onSuccess { viewModel.loadBotDesk() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
