package app.chat2

import app.data.UploadMediaCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

internal class ProcessFileUpload(
    private val viewModel: ClubViewModel,
    private val accountId: String,
    private val itemId: String,
    private val uploadFile: File,
    private val fileName: String,
    private val fileSize: Long?,
    private val folderId: Int?,
) {
    suspend operator fun invoke() {
        val state = viewModel.mutableState
        // Set before the request so the UI shows progress and no stale error; both success and
        // failure reset the uploading flag to false.
        state.update { it.copy(uploading = true, error = null) }
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                UploadMediaCall(fileName,accountId, itemId, uploadFile, api, fileSize, folderId)()
            }
        }.onSuccess { msg ->
            state.update { s ->
                // Replace the local copy of the message with the one returned by the server.
                val withoutLocal = s.messages.filter { it.clientMsgId != itemId }
                // Timestamps compare as strings; a missing one sorts first. The reply target is
                // cleared only on success, so a failed upload keeps it.
                s.copy(
                    messages = (withoutLocal + msg).sortedBy { it.timestamp ?: "" },
                    uploading = false,
                    replyTo = null,
                )
            }
        }.onFailure { e -> state.update { it.copy(error = e.message, uploading = false) } }
    }
}
