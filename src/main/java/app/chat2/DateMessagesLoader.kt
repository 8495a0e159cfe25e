/*
 * Moves the chat to the message the server returns for a given date in a room, launched from Java
 * as a suspend block. The request runs on the IO dispatcher, with the date passed through
 * encodeParam before it goes into the query string. A positive id opens that message. An id of
 * zero or less, or any thrown error, is shown as an error in the view model state instead.
 */
package app.chat2

import app.data.DateJumpResponse
import app.chat.ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class DateMessagesLoader(
    private val viewModel: ClubViewModel,
    private val roomId: String,
    private val date: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new DateMessagesLoader(vm, null, room, date)`. */
    constructor(viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, roomId: String, date: String) : this(viewModel, roomId, date)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val result = runCatching { withContext(Dispatchers.IO) { viewModel.app.chatClient().let { c -> c.fetch<DateJumpResponse>(ChatClient.newRequest(c, "/api/v1/chat/rooms/$roomId/date/?d=${ChatClient.encodeParam(date)}")) } } }
        // Only one branch of this chain runs, so a result never both opens a message and sets an
        // error.
        result.onSuccess { response ->
            if (response.id > 0L) viewModel.openMessage(response.id)
            else viewModel.mutableState.update { it.copy(error = "Нет сообщений за эту дату") }
        }.onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
