package app.chat2

import app.data.OtpStatusDto
import app.data.Disable2faRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.disableTwoFactor(password: String, code: String) {
    // Busy is set and any stale error cleared before the request; both outcomes below reset busy.
    mutableState.update { it.copy(busy = true, error = null) }
    runCatching {
        val client = app.chatClient()
        withContext(Dispatchers.IO) {
            client.postChatAction<OtpStatusDto>(path = "/api/v1/chat/auth/2fa/disable/", body = Disable2faRequest(password = password, code = code))
        }
    }.onSuccess { status ->
        mutableState.update {
            // The flag is flipped locally; a null user stays null.
            it.copy(
                user = it.user?.copy(twoFactorEnabled = false),
                twoFactor = status,
                busy = false,
                confirmation = "2FA выключена",
            )
        }
    }.onFailure { error ->
        mutableState.update { it.copy(busy = false, error = error.message) }
    }
}
