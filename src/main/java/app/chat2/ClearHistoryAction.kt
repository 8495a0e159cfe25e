/*
 * Revokes one session by id through the view model's chat client, then asks the view model to
 * fetch updates only on success. Any failure, including one thrown by chatClient(), lands as its
 * message in the state's error field. RevokeSessionCoroutine wraps this as a suspend lambda.
 */
package app.chat2

import app.data.revokeSessionCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun clearHistoryAction(
    viewModel: ClubViewModel,
    id: Int
) {
  val state = viewModel.mutableState
  val outcome = runCatching {
    val client = viewModel.app.chatClient()
    withContext(Dispatchers.IO) { client.revokeSessionCoroutine(id) }
  }
  if (outcome.isSuccess) {
    viewModel.fetchUpdates()
  }
  // A throwable without a message sets error to null.
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}

/** Ends one session of the own account (clearHistoryAction). Java callers launch it as a suspend block: `new RevokeSessionCoroutine(...)`. */
class RevokeSessionCoroutine(
    private val viewModel: ClubViewModel,
    private val sessionId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearHistoryAction(viewModel, sessionId)
    }
}
