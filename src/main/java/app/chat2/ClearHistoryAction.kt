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
    // Runs on the IO dispatcher; only a successful call triggers fetchUpdates, and a failure only
    // sets error.
    withContext(Dispatchers.IO) { client.revokeSessionCoroutine(id) }
  }
  if (outcome.isSuccess) {
    viewModel.fetchUpdates()
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}
