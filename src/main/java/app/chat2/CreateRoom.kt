/*
 * Runs the call built from DeleteAccountBody through DeleteAccountContinuation and, on success,
 * clears the token store, the push subscription and the cache, then resets the UI state.
 * CreateRoom passes its password and code into createRoom's name and description parameters.
 */
package app.chat2

import app.data.DeleteAccountContinuation
import app.data.runCall
import app.data.ApiException
import app.data.DeleteAccountBody
import app.data.clearCache
import app.push.PushSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ClubViewModel.createRoom(name: String, description: String?) {
    // Sets booting and clears any old error before the call, so both outcome branches must turn
    // booting off again.
    mutableState.update { it.copy(booting = true, error = null) }
    runCatching {
        val client = app.client()
        // A null or blank description is sent as null, so " " becomes null.
        val body = DeleteAccountBody(name, description?.ifBlank { null })
        runCall<Any?>(DeleteAccountContinuation(body, client, null))
    }
        .onSuccess {
            app.tokenStore.clear()
            PushSetup.deleteSubscription()
            clearCache(app.cache())
            // A fresh UiState (flags 0: not booting) also ends booting.
            mutableState.value = UiState(0)
        }
        .onFailure { error ->
            val message = (error as? ApiException)?.message ?: error.message
            // Uses the ApiException's message when the error is one; otherwise it uses the
            // throwable's own message, which may be null.
            mutableState.update { it.copy(booting = false, error = message) }
        }
}

/** Deletes the own account (ClubViewModel.createRoom): password, one-time code. Java callers launch it as a suspend block: `new CreateRoom(...)`. */
class CreateRoom(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val password: String,
    private val code: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.createRoom(password, code)
    }
}
