/*
 * Deletes one message on the server through runCall. On success it removes the message from the
 * state list and reloads the account; a failure only sets the error field. DeleteMessageAction
 * lets Java callers launch this as a suspend lambda.
 */
package app.chat2

import app.data.DeleteMessageCoroutine
import app.data.runCall
import app.data.MessageDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun deleteMessage(
    viewModel: ClubViewModel,
    item: MessageDto
) {
  val state = viewModel.mutableState
  val outcome = runCatching {
    val client = viewModel.app.chatClient()
    runCall<Any?>(DeleteMessageCoroutine(client, item.id, null))
  }
  if (outcome.isSuccess) {
    // Filtering by id removes every entry with that id, duplicates included, from the local list
    // without refetching the messages.
    state.update { current ->
      current.copy(messages = current.messages.filterNot { it.id == item.id })
    }
    viewModel.loadAccount()
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}

/** Deletes a message. Java callers launch it as a suspend block: `new DeleteMessageAction(...)`. */
class DeleteMessageAction(
    private val viewModel: ClubViewModel,
    private val message: app.data.MessageDto,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteMessage(viewModel, message)
    }
}
