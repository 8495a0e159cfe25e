/*
 * Uploads a new room photo with the given content type and, on success, stores the returned room
 * as roomDetail along with a notice. Any failure, including one while getting the chat client,
 * only sets the error message. UpdateRoomPhotoContinuation wraps this as a suspend block that
 * passes its four fields straight through.
 */
package app.chat2

import app.data.UploadPhotoCall
import app.data.RoomDto
import app.data.runCall
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun updateRoomPhoto(viewModel: ClubViewModel, roomName: String, file: File, contentType: String) {
    runCatching {
        val chatClient = viewModel.app.chatClient()
        runCall<RoomDto>(UploadPhotoCall(contentType, file, chatClient, roomName, null))
    }.onSuccess { room ->
        viewModel.state.update { it.copy(roomDetail = room, notice = "Фото чата обновлено") }
    }.onFailure { error ->
        viewModel.state.update { it.copy(error = error.message) }
    }
}

/** Java callers launch it as a suspend block: `new UpdateRoomPhotoContinuation(vm, room, file, mime, null)`. */
class UpdateRoomPhotoContinuation(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val file: File,
    private val mime: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, so the upload runs in whatever coroutine invokes the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateRoomPhoto(viewModel, room, file, mime)
}
