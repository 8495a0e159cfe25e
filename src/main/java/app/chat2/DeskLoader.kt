package app.chat2

import app.data.ModerationDeskDto
import app.chat.ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sets loading and clears any old error before the request; success and failure both reset loading, and
 * failure stores the exception message.
 */
internal suspend fun ClubViewModel.DeskLoader(query: String) {
    state.update { it.copy(loading = true, error = null) }
    runCatching {
        val client = app.chatClient()
        // A blank query requests the bare desk path; any other query is encoded and sent as the q
        // parameter.
        val path = "/api/v1/moderation/desk/" + if (query.isBlank()) "" else "?q=${ChatClient.encodeParam(query)}"
        withContext(Dispatchers.IO) { client.fetch<ModerationDeskDto>(ChatClient.newRequest(client, path)) }
    }.onSuccess { desk ->
        state.update { it.copy(loading = false, moderation = desk) }
    }.onFailure { e ->
        state.update { it.copy(loading = false, error = e.message) }
    }
}
