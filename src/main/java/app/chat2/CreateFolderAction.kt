package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.FolderBody
import app.data.FolderDto
import app.data.PostEncodedSuspend

/**
 * Creates a chat folder (FolderActionAdapter "createFolder"): POST FolderBody(title, direct,
 * groups, rooms) to /api/v1/chat/folders/ (the folder routes are not in the tree; the server
 * stand-in serves them here); the room list, which carries the folders, reloads after success.
 * A failure sets error.
 * Java callers launch it as a suspend block: `new CreateFolderAction(vm, title, rooms, direct, groups, null)`.
 */
class CreateFolderAction(
    private val viewModel: ClubViewModel,
    private val title: String,
    private val rooms: List<String>,
    private val direct: Boolean,
    private val groups: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                client.send<FolderDto>(ChatClient.newRequest(client, "/api/v1/chat/folders/"), FolderBody(title, direct, groups, rooms))
            }
        }
            .onSuccess { viewModel.refreshRooms() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}

/**
 * Changes a chat folder (StaffActionAdapter "patchFolder"): PATCH FolderBody to
 * /api/v1/chat/folders/{id}/ (PostEncodedSuspend); the room list reloads after success, a failure
 * sets error. Java callers launch it as a suspend block:
 * `new UpdateFolderAction(vm, id, title, rooms, direct, groups, null)`.
 */
class UpdateFolderAction(
    private val viewModel: ClubViewModel,
    private val folderId: Int,
    private val title: String,
    private val rooms: List<String>,
    private val direct: Boolean,
    private val groups: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<FolderDto>(PostEncodedSuspend(FolderBody(title, direct, groups, rooms), client, "/api/v1/chat/folders/$folderId/", null))
        }
            .onSuccess { viewModel.refreshRooms() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
