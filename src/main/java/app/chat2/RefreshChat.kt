package app.chat2

import app.data.ReadAllBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.refreshChat() {
    runCatching {
        val client = app.client()
        val body = ReadAllBody(null)
        // The account reloads only after marking all read succeeds; a failure just records the
        // error.
        withContext(Dispatchers.IO) { client.markAllRead(body) }
    }
        .onSuccess { loadAccount() }
        .onFailure { error -> mutableState.update { it.copy(error = error.message) } }
}
