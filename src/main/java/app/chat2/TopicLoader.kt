package app.chat2

import kotlinx.coroutines.flow.update

internal class TopicLoader(
    private val viewModel: ClubViewModel,
    private val roomId: String,
    private val topicId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new TopicLoader(topicId, vm, null, room) (deletes the topic)`. */
    constructor(topicId: Int, viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, roomId: String) : this(viewModel, roomId, topicId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // A failed room request shows its message and stops here, so the topic list and selected
        // tab stay as they were.
        try {
            viewModel.app.chatClient().sendRoomRequest("/api/v1/chat/rooms/$roomId/topics/$topicId/")
        } catch (error: Throwable) {
            viewModel.mutableState.update { it.copy(error = error.message) }
            return
        }
        // A failed topic fetch is treated as an empty list: topics get cleared and no tab is
        // selected.
        val topics = runCatching { viewModel.app.chatClient().fetchTopics(roomId).topics }.getOrDefault(emptyList())
        // Prefer the flagged topic, otherwise fall back to the first one
        val activeTopic = topics.find { it.general }?.id ?: topics.firstOrNull()?.id
        viewModel.mutableState.update { it.copy(topics = topics) }
        activeTopic?.let {
            viewModel.selectTab(it)
        }
    }
}
