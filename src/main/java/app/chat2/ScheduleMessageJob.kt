package app.chat2

import app.data.PostJsonRequest
import app.data.ScheduleBody
import app.data.ScheduledDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun CoroutineScope.ScheduleMessageJob(
    viewModel: ClubViewModel,
    roomId: String,
    title: String,
    description: String,
) {
    launch {
        runCatching {
            val c = viewModel._Body.chatClient()
            // replyTo is read from state when the job starts; it is null when no reply is
            // selected.
            val replyTo = viewModel._UiState.value.replyTo?.id
            val idx = viewModel.uploadResult()
            val path = "/api/v1/chat/rooms/$roomId/scheduled/"
            withContext(Dispatchers.IO) {
                // The result is not used. On success, pendingSchedule is cleared, a snackbar
                // message is set, and then disconnect is called.
                app.data.PostJsonRequest<ScheduleBody, ScheduledDto>(
                    ScheduleBody(title, description, false, replyTo, idx),
                    path,
                )
            }
        }.onSuccess { _ ->
            viewModel._UiState.update { it.copy(pendingSchedule = null, snackbarMessage = "Запланировано") }
            // disconnect runs only on success, after pendingSchedule is cleared.
            viewModel.disconnect()
        }.onFailure { e2 ->
            viewModel._UiState.update { s1 ->
                s1.copy(error = e2.message)
            }
        }
    }
}
