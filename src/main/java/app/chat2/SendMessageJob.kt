/*
 * Searches a room's messages. A coroutine trims the query, and a query under two characters clears
 * the hits without any request. Otherwise it asks the chat client to search and keeps only the
 * returned messages as the hits. A failure sets the error text and leaves earlier hits in place.
 */
package app.chat2

import app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun CoroutineScope.SendMessageJob(
    viewModel: ClubViewModel,
    clubId: String,
    searchQuery: String,
) {
    launch {
        val q = searchQuery.trim()
        // For example, "  a " trims to "a" with length 1, so the hits are emptied, while "ab" is
        // searched.
        if (q.length < 2) {
            viewModel._UiState.update {
                it.copy(searchHits = emptyList<MessageDto>())
            }
            return@launch
        }
        runCatching {
            val c = viewModel.app.chatClient()
            // Only the message list of the answer is kept.
            c.searchMessages(q, clubId)
        }
            .onSuccess { r ->
            val msgs = r.messages
            viewModel._UiState.update { s2 ->
                s2.copy(
                    searchHits = msgs,
                )
            }
            }
            .onFailure { e ->
                viewModel._UiState.update { s2 ->
                    s2.copy(
                        error = e.message,
                    )
                }
            }
    }
}

/** Searches messages in the room. Java callers launch it as a suspend block: `new SendMessageJob(...)`. */
class SendMessageJob(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val query: String,
    private val room: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Passes room as clubId and query as searchQuery, although the constructor takes query
        // before room.
        scope.SendMessageJob(viewModel, room, query)
    }
}
