/*
 * Reports one message by its id with a reason through the chat client. It then sets either a fixed
 * notice text in the state or, on failure, the error message. SendComplaintAction lets Java code
 * launch this as a suspend lambda.
 */
package app.chat2

import app.data.MessageDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun sendComplaintAction(
    viewModel: ClubViewModel,
    room: MessageDto,
    reason: String
) {
  val state = viewModel.mutableState
  val outcome = runCatching {
    val client = viewModel.app.chatClient()
    // Only the message id goes to the server; the rest of the MessageDto is unused.
    client.reportMessage(room.id, reason)
  }
  if (outcome.isSuccess) {
    state.update { it.copy(notice = "Жалоба отправлена") }
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}

/** Java callers launch it as a suspend block: `new SendComplaintAction(message, vm, null, reason)`. */
class SendComplaintAction(
    private val message: MessageDto,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendComplaintAction(viewModel, message, reason)
}
