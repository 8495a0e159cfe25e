package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.ApiException
import app.data.AuthResponse
import app.data.RegisterRequest
import app.data.register

/**
 * Sends the registration form (RegisterAdapter "register"): POST /api/v1/auth/register/; the answer
 * goes to applyAuthResponse like a login's (a new account usually waits for approval). A refused
 * form shows the server's text. Java callers launch it as a suspend block:
 * `new SubmitApplication(vm, displayName, username, email, password, passwordConfirm, about, null)`.
 */
class SubmitApplication(
    private val viewModel: ClubViewModel,
    private val displayName: String,
    private val username: String,
    private val email: String,
    private val password: String,
    private val passwordConfirm: String,
    private val about: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        runCatching {
            val client = viewModel.app.chatClient()
            client.register(RegisterRequest(username.trim(), email.trim(), password, passwordConfirm, about, displayName.trim()))
        }
            .onSuccess { auth: AuthResponse -> viewModel.applyAuthResponse(auth) }
            .onFailure { e ->
                // A refused form (taken name, weak password) is applied like a tokenless answer.
                if (e is ApiException) viewModel.applyAuthResponse(AuthResponse(15, null, null, e.message, e.code))
                else viewModel.mutableState.update { it.copy(loading = false, error = e.message) }
            }
    }
}
