/*
 * Clears a room's history on the server, sending an empty body on the IO dispatcher. On success it
 * empties the local message list, sets a notice and reloads the account. On failure it stores only
 * the error message. ClearHistoryTask adapts this to a suspend lambda for Java callers; its
 * continuation and scope are unused.
 */
package app.chat2

import app.chat.ChatClient
import app.data.EmptyBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun clearHistory(
    viewModel: ClubViewModel,
    roomId: String,
) {
    val result = runCatching {
        val client = viewModel.app.api
        val path = "/api/v1/chat/rooms/$roomId/clear/"
        val body = EmptyBody()
        withContext(Dispatchers.IO) { client.send<Unit>(ChatClient.newRequest(client, path), body) }
    }
    // The local list is emptied only after the server call succeeds. The state update runs before
    // loadAccount, so the cleared list is set before the reload starts.
    if (result.isSuccess) {
        viewModel.mutableState.update { it.copy(notice = "История очищена", messages = emptyList()) }
        viewModel.loadAccount()
    }
    // A failure changes only the error field, so messages and notice keep their previous values.
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}

/** Clears the room history. Java callers launch it as a suspend block: `new ClearHistoryTask(...)`. */
class ClearHistoryTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val room: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearHistory(viewModel, room)
    }
}
