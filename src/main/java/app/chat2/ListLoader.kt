package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun listLoader(
    viewModel: ClubViewModel,
    query: String,
    limit: Int,
    includeArchived: Boolean,
) {
    val app = viewModel.app
    // The reload below runs only after the update succeeds, and it passes only query. limit and
    // includeArchived go to the update call alone.
    val result = runCatching { ChatClient.updateTopic(app.api, query, limit, includeArchived) }
    if (result.isSuccess) {
        // A failed reload is ignored; only the update's error is reported.
        runCatching { app.api.fetchTopics(query).topics }.getOrNull()?.let { rooms ->
            viewModel.mutableState.update { it.copy(topics = rooms) }
        }
    }
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}

/**
 * Closes or reopens a topic of a room (ChatClient.updateTopic), then reloads the topics. Java
 * callers launch it as a suspend block: `new ListLoader(vm, room, topicId, closed, null)`.
 */
class ListLoader(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val topicId: Int,
    private val closed: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listLoader(viewModel, room, topicId, closed)
}
