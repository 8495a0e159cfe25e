package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.PostJsonSuspend
import app.data.PostPayload

/**
 * Adds a stop-word to the open room (RoomActionHandler "addStopWord"): POST {text} to the room's
 * stop-word route; the room's list reloads after success, a failure only sets error.
 * Java callers launch it as a suspend block: `new RoomStopwordsUpdate(vm, null, room, word)`.
 */
class RoomStopwordsUpdate(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val room: String,
    private val word: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<Any?>(PostJsonSuspend(PostPayload(word), client, "/api/v1/chat/rooms/$room/stopwords/", null))
        }
            .onSuccess { viewModel.loadStopWords() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
