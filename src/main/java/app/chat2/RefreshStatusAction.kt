package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Replaces pendingAccess with the fetched people; on failure the old list stays and only error is
 * set.
 */
internal suspend fun ClubViewModel.refreshStatus() {
    runCatching {
        val client = app.client()
        withContext(Dispatchers.IO) { client.fetchPeople() }
    }.onSuccess { response ->
        _state.update {
            it.copy(
                pendingAccess = response.people
            )
        }
    }.onFailure { error ->
        _state.update { it.copy(error = error.message) }
    }
}
