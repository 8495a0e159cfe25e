package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import android.content.SharedPreferences
import app.data.ChangePasswordContinuation
import app.data.OkResponse
import app.data.PasswordChangeBody
import app.network.HttpClients

/**
 * Changes the own password (FolderActionAdapter "changePassword"): POST {old_password,
 * new_password, new_password_confirm, code} to /api/v1/auth/password/. The server may answer a new
 * token (the old sessions end); it is stored like a login's. A failure sets error.
 * Java callers launch it as a suspend block:
 * `new PasswordChangeCoroutine(vm, current, new, repeat, code, null)`.
 */
class PasswordChangeCoroutine(
    private val viewModel: ClubViewModel,
    private val current: String,
    private val password: String,
    private val repeat: String,
    private val code: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        runCatching {
            val client = viewModel.app.chatClient()
            val body = PasswordChangeBody(current, password, repeat, code?.trim()?.ifBlank { null })
            runCall<OkResponse>(ChangePasswordContinuation(body, client, null))
        }
            .onSuccess { answer ->
                val token = answer.token
                if (!token.isNullOrBlank()) {
                    val store = viewModel.app.tokenStore
                    store.cachedToken = token
                    (store.prefs as SharedPreferences).edit().putString("token", token).commit()
                    HttpClients.reset()
                }
                viewModel.mutableState.update { it.copy(loading = false, notice = "Пароль изменён") }
            }
            .onFailure { error -> viewModel.mutableState.update { it.copy(loading = false, error = error.message) } }
    }
}
