package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.BulkDeleteBody
import app.data.BulkDeleteResponse
import app.data.DeleteMessagesRequest

/**
 * Deletes the selected messages at once (RoomActionHandler "bulkDelete"): POST the ids to
 * /api/v1/chat/messages/delete/; the ids the server reports deleted leave the list, then the room
 * list reloads. A failure only sets error.
 * Java callers launch it as a suspend block: `new FilterItemsAction(vm, ids, null)`.
 */
class FilterItemsAction(
    private val viewModel: ClubViewModel,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messageIds = ids.map { (it as Number).toLong() }
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<BulkDeleteResponse>(DeleteMessagesRequest(BulkDeleteBody(messageIds, false), client, null))
        }
            .onSuccess { response ->
                val deleted = response.deleted.toSet()
                viewModel.mutableState.update { s -> s.copy(messages = s.messages.filterNot { it.id in deleted }) }
                viewModel.loadAccount()
            }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
