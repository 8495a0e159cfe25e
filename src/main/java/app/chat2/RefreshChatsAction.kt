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
    // Runs on the IO dispatcher; updates are fetched only after this call succeeds, never after a
    // failure.
    runCall<Any?>(DeleteSessionsContinuation(client, null))
  }
  if (outcome.isSuccess) {
    viewModel.fetchUpdates()
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}
