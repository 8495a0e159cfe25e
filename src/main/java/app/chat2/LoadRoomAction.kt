package app.chat2

import app.data.fetchRoomPhotoAction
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
    withContext(Dispatchers.IO) { client.fetchRoomPhotoAction(roomId) }
  }
  val photo = response.getOrNull()
  // On success photoBitmap takes the fetched value; on failure the previous photo stays and only
  // error is set.
  if (response.isSuccess) {
    state.update { it.copy(photoBitmap = photo) }
  }
  response.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}
