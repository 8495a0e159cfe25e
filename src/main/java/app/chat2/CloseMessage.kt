/*
 * Closes a poll message on the server, sending an empty body on the IO dispatcher. On success the
 * message returned by the server goes into the view model's state through replaceMessage. On
 * failure only the error message is stored. CloseMessage wraps this for Java callers, and its
 * continuation and scope are unused.
 */
package app.chat2

import app.chat.ChatClient
import app.data.EmptyBody
import app.data.MessageDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun closeMessage(
    viewModel: ClubViewModel,
    message: MessageDto,
) {
    val result = runCatching {
        val client = viewModel.app.api
        val path = "/api/v1/chat/messages/${message.id}/close/"
        val body = EmptyBody()
        withContext(Dispatchers.IO) { client.send<MessageDto>(ChatClient.newRequest(client, path), body) }
    }
    // The server's returned MessageDto is used here, not the passed-in one, so the state shows the
    // server's version of the closed message.
    result.getOrNull()?.let { viewModel.replaceMessage(it) }
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}

/** Closes a poll. Java callers launch it as a suspend block: `new CloseMessage(...)`. */
class CloseMessage(
    private val viewModel: ClubViewModel,
    private val message: app.data.MessageDto,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        closeMessage(viewModel, message)
    }
}
