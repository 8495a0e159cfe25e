package app.chat2

import app.data.PasswordBody
import app.data.runCall
import app.data.OtpStatusDto
import app.data.Disable2faRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.disableTwoFactor(password: String, code: String) {
    // Loading is set and any stale error cleared before the request; both outcomes below reset loading.
    mutableState.update { it.copy(loading = true, error = null) }
    runCatching {
        val client = app.chatClient()
        // POST /api/v1/me/2fa/disable/ (the path Disable2faRequest posts to).
        runCall<OtpStatusDto>(Disable2faRequest(PasswordBody(password, code), client, null))
    }.onSuccess { status ->
        mutableState.update {
            // The flag is flipped locally; a null user stays null.
            it.copy(
                user = it.user?.copy(otp = false),
                otp = status,
                loading = false,
                notice = "2FA выключена",
            )
        }
    }.onFailure { error ->
        mutableState.update { it.copy(loading = false, error = error.message) }
    }
}

/** Turns 2FA off. Java callers launch it as a suspend block: `new DisableTwoFactorContinuation(...)`. */
class DisableTwoFactorContinuation(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val password: String,
    private val code: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.disableTwoFactor(password, code)
    }
}
