package app.chat2

import app.data.GetTwoFactorSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.DeskSummaryLoader() {
    // Failures are ignored: busy and error stay as they are and twoFactor keeps its previous
    // value.
    runCatching {
        val client = app.chatClient()
        withContext(Dispatchers.IO) { GetTwoFactorSuspend(client) }
    }.onSuccess { otp ->
        state.update { it.copy(twoFactor = otp) }
    }
}
