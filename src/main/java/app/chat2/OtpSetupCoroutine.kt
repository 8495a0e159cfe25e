package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.OtpStatusDto
import app.data.PasswordBody
import app.data.SetupTwoFactorSuspend

/**
 * Starts 2FA setup (AdminActionAdapter "otpSetup"): POST {password} to /api/v1/me/2fa/setup/; the
 * answer (secret, uri, qr) becomes the 2FA status shown by the settings screen. A failure sets
 * error. Java callers launch it as a suspend block: `new OtpSetupCoroutine(vm, null, password)`.
 */
class OtpSetupCoroutine(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<OtpStatusDto>(SetupTwoFactorSuspend(PasswordBody(password, null), client, null))
        }
            .onSuccess { status -> viewModel.mutableState.update { it.copy(loading = false, otp = status) } }
            .onFailure { error -> viewModel.mutableState.update { it.copy(loading = false, error = error.message) } }
    }
}
