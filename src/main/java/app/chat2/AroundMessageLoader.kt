package app.chat2

import app.chat.ChatClient
import app.data.AroundResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun aroundMessageLoader(
    viewModel: ClubViewModel,
    messageId: Long,
) {
    val result = runCatching {
        val client = viewModel.app.api
        val path = "/api/v1/chat/messages/$messageId/around/"
        withContext(Dispatchers.IO) { client.fetch<AroundResponse>(ChatClient.newRequest(client, path)) }
    }
    result.getOrNull()?.let { response ->
        viewModel.mutableState.update {
            // The whole message list is replaced by this context. Messages are sorted oldest first
            // by createdAt, and sortedWith is stable, so equal timestamps keep server order.
            it.copy(
                messages = response.messages.sortedWith(compareBy { msg -> msg.createdAt }),
                notice = "Контекст сообщения",
            )
        }
    }
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}
