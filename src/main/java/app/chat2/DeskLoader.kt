package app.chat2

import app.chat.ChatClient
import app.data.fetchModerationDesk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sets busy and clears any old error before the request; success and failure both reset busy, and
 * failure stores the exception message.
 */
internal suspend fun ClubViewModel.DeskLoader(query: String) {
    state.update { it.copy(busy = true, error = null) }
    runCatching {
        val client = app.chatClient()
        // A blank query requests the bare desk path; any other query is encoded and sent as the q
        // parameter.
        val path = "/api/v1/moderation/desk/" + if (query.isBlank()) "" else "?q=${ChatClient.encodeParam(query)}"
        withContext(Dispatchers.IO) { fetchModerationDesk(client, path) }
    }.onSuccess { desk ->
        state.update { it.copy(busy = false, moderationDesk = desk) }
    }.onFailure { e ->
        state.update { it.copy(busy = false, error = e.message) }
    }
}
