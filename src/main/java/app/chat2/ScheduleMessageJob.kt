package app.chat2

import app.data.runCall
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
            val c = viewModel.app.chatClient()
            // replyTo is read from state when the job starts; it is null when no reply is
            // selected.
            val replyTo = viewModel._UiState.value.replyTo?.id
            val idx = viewModel.selectedIndex
            val path = "/api/v1/chat/rooms/$roomId/scheduled/"
            withContext(Dispatchers.IO) {
                // The result is not used. On success a notice is set, and then the scheduled list
                // reloads.
                runCall<ScheduledDto>(app.data.PostJsonRequest(
                    ScheduleBody(title, description, false, replyTo, idx),
                    c,
                    path,
                    null,
                ))
            }
        }.onSuccess { _ ->
            viewModel._UiState.update { it.copy(notice = "Запланировано") }
            // The scheduled list reloads only on success.
            viewModel.loadScheduled()
        }.onFailure { e2 ->
            viewModel._UiState.update { s1 ->
                s1.copy(error = e2.message)
            }
        }
    }
}

/** Schedules a message in the room (body, send time). Java callers launch it as a suspend block: `new ScheduleMessageJob(...)`. */
class ScheduleMessageJob(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val text: String,
    private val sendAt: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.ScheduleMessageJob(viewModel, room, text, sendAt)
    }
}
