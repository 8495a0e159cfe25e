/*
 * Sends a room request for one stop-word of a room and, when it succeeds, reloads the stop-word
 * list. A failure only sets the state's error field. DeleteStopwordAction adapts this to a suspend
 * lambda for Java callers.
 */
package app.chat2

import kotlinx.coroutines.flow.update

internal suspend fun deleteStopwordAction(
    viewModel: ClubViewModel,
    roomId: String,
    stopwordId: Int
) {
  val state = viewModel.mutableState
  val outcome = runCatching {
    val client = viewModel.app.chatClient()
    // Example: room "abc" and id 7 give /api/v1/chat/rooms/abc/stopwords/?id=7, with roomId
    // concatenated as given.
    val path = "/api/v1/chat/rooms/" + roomId + "/stopwords/?id=" + stopwordId
    client.sendRoomRequest(path)
  }
  if (outcome.isSuccess) {
    viewModel.loadStopWords()
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}

/** Deletes a stop-word of the room. Java callers launch it as a suspend block: `new DeleteStopwordAction(...)`. */
class DeleteStopwordAction(
    private val stopwordId: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val room: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteStopwordAction(viewModel, room, stopwordId)
    }
}
