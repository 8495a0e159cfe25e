package app.chat2

import app.data.TopicDto
import app.chat.ChatClient
import app.data.CreateTopicBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.createTopic(roomId: String, title: String) {
    runCatching {
        val client = app.client()
        val path = "/api/v1/chat/rooms/$roomId/topics/"
        val body = CreateTopicBody(title, "💬")
        withContext(Dispatchers.IO) { client.send<TopicDto>(ChatClient.newRequest(client, path), body) }
    }
        .onSuccess { topic ->
            val refreshed = runCatching { app.client().fetchTopics(roomId).topics }
            // If the refresh fails, append the new topic to the current list instead
            val visible = mutableState.value.topics + topic
            // The server's list is preferred; the locally appended list is used only when
            // fetchTopics throws.
            val topics = refreshed.getOrDefault(visible)
            mutableState.update { it.copy(topics = topics) }
            // Runs after the topics update, so the tab for the new topic is already in state.
            selectTab(topic.id)
        }
        .onFailure { error -> mutableState.update { it.copy(error = error.message) } }
}

/** Creates a topic in the room. Java callers launch it as a suspend block: `new CreateTopic(...)`. */
class CreateTopic(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val room: String,
    private val title: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.createTopic(room, title)
    }
}
