package app.chat2

import app.chat.ChatClient
import app.data.SessionsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.loadUserState() {
    // Any failure is shown as a notice instead of being thrown. On success only sessions are taken
    // from the response.
    runCatching {
        val client = app.client()
        withContext(Dispatchers.IO) { client.fetch<SessionsResponse>(ChatClient.newRequest(client, "/api/v1/me/sessions/")) }
    }.onSuccess { state.update { s -> s.copy(sessions = it.sessions) } }.onFailure {
        state.update { s ->
            s.copy(
                notice = it.message
            )
        }
    }
}
