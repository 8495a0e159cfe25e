package app.chat2

import app.data.MessageDto
import kotlinx.coroutines.flow.update

internal suspend fun sendComplaintAction(
    viewModel: ClubViewModel,
    room: MessageDto,
    reason: String
) {
  val state = viewModel.mutableState
  // Any failure, including one from chatClient(), sets error to its message; success sets only
  // message.
  val outcome = runCatching {
    val client = viewModel.app.chatClient()
    client.reportMessage(room.id, reason)
  }
  if (outcome.isSuccess) {
    state.update { it.copy(message = "Жалоба отправлена") }
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}
