package app.chat2

import kotlinx.coroutines.flow.update

internal suspend fun ClubViewModel.DeskItemsLoader(
    folder: String,
    categoryId: Long,
    pageSize: Int?,
) {
    runCatching {
        app.chatClient().fetchHistory(folder, categoryId, pageSize)
    }.onSuccess { list ->
        // Merge the fetched page with the loaded messages, keeping one entry per id.
        state.update { s ->
            val items = (list.messages + s.messages).distinctBy { it.id }
            // Fetched items come before loaded messages, so on a shared id the fetched item is
            // kept; the result is in ascending id order.
            s.copy(messages = items.sortedWith(compareBy { it.id }))
        }
    }
}

/** Loads the older page of the room (ClubViewModel.DeskItemsLoader); topic is the open topic. Java callers launch it as a suspend block: `new LoadOlderTask(...)`. */
class LoadOlderTask(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val beforeId: Long,
    private val topic: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.DeskItemsLoader(room, beforeId, topic)
    }
}
