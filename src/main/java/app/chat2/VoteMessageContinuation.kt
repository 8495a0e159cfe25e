package app.chat2

import app.chat.ChatClient
import app.data.MessageDto
import app.data.VoteBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.voteMessage(message: MessageDto, payload: List<Int>) {
    // Any failure, even building the client, becomes the error text; on success the returned
    // message goes to replaceMessage.
    runCatching {
        val client = app.chatClient()
        withContext(Dispatchers.IO) {
            client.send<MessageDto>(ChatClient.newRequest(client, "/api/v1/chat/messages/${message.id}/vote/"), VoteBody(payload))
        }
    }.onSuccess(this::replaceMessage).onFailure { error -> mutableState.update { it.copy(error = error.message) } }
}

/** Votes in a poll. Java callers launch it as a suspend block: `new VoteMessageContinuation(...)`. */
class VoteMessageContinuation(
    private val viewModel: ClubViewModel,
    private val message: app.data.MessageDto,
    private val options: List<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.voteMessage(message, options)
    }
}
