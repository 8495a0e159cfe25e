/*
 * Changes the text of one existing chat message, launched from Java as a suspend block. An edit
 * body with the new text is sent on the IO dispatcher to a path built from the message's id. A
 * thrown error's message goes into state. The returned message then replaces the list entry with
 * the same id, and the other entries and their order stay as they were.
 */
package app.chat2

import app.data.MessageDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class MessageFetcher(
    private val viewModel: ClubViewModel,
    private val message: MessageDto,
    private val text: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new MessageFetcher(message, vm, null, text) (edits the message)`. */
    constructor(message: app.data.MessageDto, viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, text: String) : this(viewModel, message, text)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                app.data.runCall<app.data.MessageDto>(app.data.SendJsonRequest(
                    app.data.EditMessageBody(text),
                    viewModel.app.chatClient(),
                    "/api/v1/chat/messages/${message.id}/",
                    null,
                ))
            }
        }
        result.onFailure { error ->
            viewModel.mutableState.update { it.copy(error = error.message) }
            return
        }
        // A null result ends the work quietly, with no state change.
        val updated = result.getOrNull() ?: return
        viewModel.mutableState.update {
            // Here the lambda's message shadows the field, so each list item is compared. If no
            // item has the id, the list stays the same.
            it.copy(messages = it.messages.map { message -> if (message.id == updated.id) updated else message })
        }
    }
}
