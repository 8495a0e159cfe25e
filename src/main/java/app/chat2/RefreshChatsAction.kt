/*
 * Runs a DeleteSessionsContinuation call through runCall with the chat client and, only if it
 * succeeds, asks the view model to fetch updates. A failure writes its message into the state's
 * error field. RevokeOtherSessionsTask exposes this as a suspend lambda for Java callers.
 */
package app.chat2

import app.data.DeleteSessionsContinuation
import app.data.runCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshChatsAction(viewModel: ClubViewModel) {
  val state = viewModel.mutableState
  val outcome = runCatching {
    val client = viewModel.app.chatClient()
    // Its result is ignored; only whether it throws decides the branch.
    runCall<Any?>(DeleteSessionsContinuation(client, null))
  }
  if (outcome.isSuccess) {
    viewModel.fetchUpdates()
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}

/** Ends the other sessions of the own account. Java callers launch it as a suspend block: `new RevokeOtherSessionsTask(...)`. */
class RevokeOtherSessionsTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshChatsAction(viewModel)
    }
}
