package app.chat2

import app.data.OtpStatusDto
import app.data.runCall
import app.data.GetTwoFactorSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.DeskSummaryLoader() {
    // Failures are ignored: loading and error stay as they are and otp keeps its previous
    // value.
    runCatching {
        val client = app.chatClient()
        runCall<OtpStatusDto>(GetTwoFactorSuspend(client, null))
    }.onSuccess { otp ->
        state.update { it.copy(otp = otp) }
    }
}

/** Loads the 2FA status. Java callers launch it as a suspend block: `new DeskSummaryLoader(...)`. */
class DeskSummaryLoader(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.DeskSummaryLoader()
    }
}
