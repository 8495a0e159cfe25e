package app.chat2

import app.data.MessageDto
import app.data.VoteBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.voteMessage(message: MessageDto, payload: List<Int>) {
    // Any failure, even building the client, becomes the error text; on success the returned
    // message goes to replaceItem.
    runCatching {
        val client = app.chatClient()
        withContext(Dispatchers.IO) {
            client.postChatAction<MessageDto>(path = "/api/v1/chat/messages/${message.id}/vote/", body = VoteBody(options = payload))
        }
    }.onSuccess(this::replaceItem).onFailure { error -> mutableState.update { it.copy(error = error.message) } }
}
