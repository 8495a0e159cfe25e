package app.chat2

import app.data.EmptyBody
import app.data.PostToPathCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class UpdateScheduledMessage(
    private val viewModel: ClubViewModel,
    private val scheduledId: Int,
) {
    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                PostToPathCall(EmptyBody(), api, "/api/v1/chat/scheduled/$scheduledId/")()
            }
        }.onSuccess { msg ->
            viewModel.removeItem(msg, msg.clientMsgId.orEmpty())
            viewModel.disconnect()
            // The status text is shown only after a successful post; failure just records the
            // error.
            state.update {
                it.copy(statusMessage = "Отправлено")
            }
        }.onFailure { e -> state.update { it.copy(error = e.message) } }
    }
}
