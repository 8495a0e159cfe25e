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
    // The server's returned message replaces the local item. On failure nothing is replaced and
    // only the error is set.
    result.getOrNull()?.let { viewModel.replaceMessage(it) }
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}
