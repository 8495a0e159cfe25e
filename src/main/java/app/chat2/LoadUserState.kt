package app.chat2

import app.data.FetchSessionsSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.loadUserState() {
    // Any failure is shown as a notice instead of being thrown. On success only presence is taken
    // from the response.
    runCatching {
        val client = app.client()
        withContext(Dispatchers.IO) { client.FetchSessionsSuspend() }
    }.onSuccess { state.update { s -> s.copy(presence = it.presence) } }.onFailure {
        state.update { s ->
            s.copy(
                notice = it.message
            )
        }
    }
}
