package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.OtpCodeBody
import app.data.OtpStatusDto
import app.data.EnableTwoFactorSuspend

/**
 * Turns 2FA on with the first code from the authenticator (AdminActionAdapter "otpEnable"): POST
 * {code} to /api/v1/me/2fa/enable/; the answer (with recovery codes) becomes the 2FA status and
 * the own user is marked as using 2FA. A failure sets error.
 * Java callers launch it as a suspend block: `new VerifyTwoFactorCodeAction(vm, null, code)`.
 */
class VerifyTwoFactorCodeAction(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<OtpStatusDto>(EnableTwoFactorSuspend(OtpCodeBody(code.trim()), client, null))
        }
            .onSuccess { status ->
                viewModel.mutableState.update { it.copy(loading = false, otp = status, user = it.user?.copy(otp = true)) }
            }
            .onFailure { error -> viewModel.mutableState.update { it.copy(loading = false, error = error.message) } }
    }
}
