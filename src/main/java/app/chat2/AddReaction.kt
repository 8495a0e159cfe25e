/*
 * Posts an emoji reaction on a chat message and writes the server's returned copy of that message
 * back into the view model state, or stores the failure message as the state's error. AddReaction
 * wraps this call as a suspend block that takes a CoroutineScope.
 */
package app.chat2

import app.chat.ChatClient
import app.data.MessageDto
import app.data.ReactBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.addReaction(message: MessageDto, emoji: String) {
    runCatching {
        val client = app.client()
        val path = "/api/v1/chat/messages/${message.id}/reactions/"
        val body = ReactBody(emoji)
        // The send runs on the IO dispatcher. Its MessageDto result replaces every message in
        // state that has the same id; if none match, the list stays as it was.
        withContext(Dispatchers.IO) { client.send<MessageDto>(ChatClient.newRequest(client, path), body) }
    }.onSuccess { reactedMessage ->
        mutableState.update { state ->
            state.copy(messages = state.messages.map { if (it.id == reactedMessage.id) reactedMessage else it })
        }
    }.onFailure { error ->
        mutableState.update { it.copy(error = error.message) }
    }
}

/** Reacts to a message. Java callers launch it as a suspend block: `new AddReaction(...)`. */
class AddReaction(
    private val message: app.data.MessageDto,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val emoji: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.addReaction(message, emoji)
    }
}
