package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes a chat folder (RoomActionHandler "deleteFolder"): DELETE /api/v1/chat/folders/{id}/ (the
 * folder routes are not in the tree; the server stand-in serves them here). A folder that was
 * selected is unselected; the room list (which carries the folders) reloads. A failure only sets
 * error. Java callers launch it as a suspend block: `new DeleteChatFolder(vm, id, null)`.
 */
class DeleteChatFolder(
    private val viewModel: ClubViewModel,
    private val folderId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.app.chatClient().sendRoomRequest("/api/v1/chat/folders/$folderId/") }
            .onSuccess {
                viewModel.mutableState.update { if (it.activeFolderId == folderId) it.copy(activeFolderId = null) else it }
                viewModel.refreshRooms()
            }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
