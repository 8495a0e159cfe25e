package app.chat2

import app.data.FetchRoomPhotoAction
import app.data.RoomDto
import app.data.runCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadRoomAction(
    viewModel: ClubViewModel,
    roomId: String
) {
  val state = viewModel.mutableState
  val response = runCatching {
    val client = viewModel.app.chatClient()
    runCall<RoomDto>(FetchRoomPhotoAction(client, roomId, null))
  }
  val photo = response.getOrNull()
  // On success roomDetail takes the fetched value; on failure the previous photo stays and only
  // error is set.
  if (response.isSuccess) {
    state.update { it.copy(roomDetail = photo) }
  }
  response.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}

/** Removes the room photo (loadRoomAction). Java callers launch it as a suspend block: `new DeleteRoomPhotoTask(...)`. */
class DeleteRoomPhotoTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val room: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadRoomAction(viewModel, room)
    }
}
