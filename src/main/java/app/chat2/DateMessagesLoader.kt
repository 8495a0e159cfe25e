package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class DateMessagesLoader(
    private val viewModel: ClubViewModel,
    private val roomId: String,
    private val date: String,
) {
    suspend fun load() {
        // The date is encoded because it goes into the query string.
        val result = runCatching { withContext(Dispatchers.IO) { app.data.DateJumpCall(viewModel.app.chatClient(), "/api/v1/chat/rooms/$roomId/date/?d=${app.data.ChatClient.encodeParam(date)}").invoke() } }
        result.onSuccess { response ->
            if (response.id > 0L) viewModel.loadCampaignById(response.id)
            else viewModel.mutableState.update { it.copy(error = "Нет сообщений за эту дату") }
        }.onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
