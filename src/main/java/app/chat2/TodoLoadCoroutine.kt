package app.chat2

import app.data.MessageDto
import app.data.PostActionSuspend
import app.data.TodoActionBody
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Checks or unchecks one item of a to-do message (TodoActionAdapter "toggleTodo"): POST
 * TodoActionBody(item, done) to the message's to-do route (PostActionSuspend); the returned message
 * replaces the shown one, a failure only sets error. Java callers launch it as a suspend block:
 * `new TodoLoadCoroutine(vm, message, item, done, null)`.
 */
class TodoLoadCoroutine(
    private val viewModel: ClubViewModel,
    private val message: MessageDto,
    private val item: Int,
    private val done: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<MessageDto>(PostActionSuspend(TodoActionBody(item, done, null), client, "/api/v1/chat/messages/${message.id}/todo/", null))
        }.onSuccess(viewModel::replaceMessage).onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
