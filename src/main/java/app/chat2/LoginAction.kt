package app.chat2

import app.data.ApiException
import app.data.AuthResponse
import app.data.LoginRequest
import app.data.login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sign-in job (POST /api/v1/auth/login/): the answer goes to applyAuthResponse, which stores the
 * token and starts the session, or shows the error / the one-time-code field.
 * Java callers launch it as a suspend block: `launch(scope, ctx, start, new LoginAction(vm, user, password, code, null))`.
 */
class LoginAction(
    private val viewModel: ClubViewModel,
    private val username: String,
    private val password: String,
    private val code: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        runCatching {
            val client = viewModel.app.chatClient()
            withContext(Dispatchers.IO) { client.login(LoginRequest(username.trim(), password, code?.trim()?.ifBlank { null })) }
        }
            .onSuccess { auth: AuthResponse -> viewModel.applyAuthResponse(auth) }
            .onFailure { e ->
                // A refused login (wrong password, code needed) is applied like a tokenless answer.
                if (e is ApiException) viewModel.applyAuthResponse(AuthResponse(15, null, null, e.message, e.code))
                else viewModel.mutableState.update { it.copy(loading = false, error = e.message) }
            }
    }
}
