package app.chat2

import app.data.MessageDto
import app.data.runCall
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
                runCall<MessageDto>(PostToPathCall(EmptyBody(), api, "/api/v1/chat/scheduled/$scheduledId/", null))
            }
        }.onSuccess { msg ->
            viewModel.insertSentMessage(msg, msg.clientMsgId.orEmpty())
            viewModel.loadScheduled()
            // The status text is shown only after a successful post; failure just records the
            // error.
            state.update {
                it.copy(notice = "Отправлено")
            }
        }.onFailure { e -> state.update { it.copy(error = e.message) } }
    }
}
