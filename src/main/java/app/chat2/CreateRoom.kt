package app.chat2

import app.data.ApiException
import app.data.DeleteAccountBody
import app.session.SessionCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ClubViewModel.createRoom(name: String, description: String?) {
    // Clears any earlier error before the request so it cannot show alongside the booting state.
    mutableState.update { it.copy(booting = true, error = null) }
    runCatching {
        val client = app.client()
        val body = DeleteAccountBody(name, description?.ifBlank { null })
        withContext(Dispatchers.IO) { client.createRoom(body) }
    }
        .onSuccess {
            app.store.clear()
            app.push.deleteSubscription()
            SessionCache.clear()
            // A fresh UiState also ends booting.
            mutableState.value = UiState()
        }
        .onFailure { error ->
            val message = (error as? ApiException)?.message ?: error.message
            // Only this path resets booting itself.
            mutableState.update { it.copy(booting = false, error = message) }
        }
}
