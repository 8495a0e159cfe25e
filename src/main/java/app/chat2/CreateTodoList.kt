/*
 * Builds a to-do list message from a title and item strings and sends it with runCall through
 * SendTodoContinuation. On success it hands the returned MessageDto and the topic to
 * insertSentMessage; on failure it only sets the state's error. CreateTodoList passes its stored
 * fields through unchanged.
 */
package app.chat2

import app.data.SendTodoContinuation
import app.data.MessageDto
import app.data.runCall
import app.data.TodoCreateBody
import app.data.TodoSendBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.createTodoList(roomId: String, title: String, items: List<String>, topic: String?, position: Int?) {
    runCatching {
        val client = app.client()
        // The title is trimmed, and a blank result falls back to a fixed default. The items are
        // copied into a new ArrayList, so later changes to the caller's list do not reach the
        // request.
        val todo = TodoCreateBody(title.trim().ifBlank { "Список дел" }, ArrayList(items))
        val body = TodoSendBody(roomId, todo, topic, position)
        runCall<MessageDto>(SendTodoContinuation(body, client, null))
    }.onSuccess { response -> insertSentMessage(response, topic) }
        .onFailure { error -> mutableState.update { it.copy(error = error.message) } }
}

/** Sends a to-do list message. Java callers launch it as a suspend block: `new CreateTodoList(...)`. */
class CreateTodoList(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val title: String,
    private val items: List<String>,
    private val clientMsgId: String,
    private val topic: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.createTodoList(room, title, items, clientMsgId, topic)
    }
}
