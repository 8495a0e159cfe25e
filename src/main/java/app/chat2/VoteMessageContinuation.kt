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
