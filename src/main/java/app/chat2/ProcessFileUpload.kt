package app.chat2

import app.data.MessageDto
import app.data.runCall
import app.data.UploadMediaCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

internal class ProcessFileUpload(
    private val viewModel: ClubViewModel,
    private val accountId: String,
    private val itemId: String,
    private val uploadFile: File,
    private val fileName: String,
    private val fileSize: Long?,
    private val folderId: Int?,
) : suspend (CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new ProcessFileUpload(vm, room, uuid, file, mime, replyId, topic, null)`. */
    constructor(
        viewModel: ClubViewModel, accountId: String, itemId: String, uploadFile: File, fileName: String, fileSize: Long?, folderId: Int?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, accountId, itemId, uploadFile, fileName, fileSize, folderId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        // Set before the request so the UI shows progress and no stale error; both success and
        // failure reset the loading flag to false.
        state.update { it.copy(loading = true, error = null) }
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<MessageDto>(UploadMediaCall(fileName,accountId, itemId, uploadFile, api, fileSize, folderId, null))
            }
        }.onSuccess { msg ->
            state.update { s ->
                // Replace the local copy of the message with the one returned by the server.
                val withoutLocal = s.messages.filter { it.clientMsgId != itemId }
                // Timestamps compare as strings; a missing one sorts first. The reply target is
                // cleared only on success, so a failed upload keeps it.
                s.copy(
                    messages = (withoutLocal + msg).sortedBy { it.createdAt },
                    loading = false,
                    replyTo = null,
                )
            }
        }.onFailure { e -> state.update { it.copy(error = e.message, loading = false) } }
    }
}
