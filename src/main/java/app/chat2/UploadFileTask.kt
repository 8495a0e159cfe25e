package app.chat2

import app.data.MessageDto
import app.data.runCall
import app.data.SendMediaCall
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Uploads one file for the chat screen and merges the returned message into state.
 */
internal class UploadFileTask(
    private val viewModel: ClubViewModel,
    private val title: String,
    private val mimeType: String,
    private val file: File,
    private val fileId: Long?,
    private val maxLength: Int?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new UploadFileTask(vm, room, uuid, file, replyId, topic, null)`. */
    constructor(viewModel: ClubViewModel, title: String, mimeType: String, file: java.io.File, fileId: Long?, maxLength: Int?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, title, mimeType, file, fileId, maxLength)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Sends the file on the IO dispatcher. A failure stores its message, possibly null, in error.
     */
    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<MessageDto>(SendMediaCall(title, mimeType, file, api, fileId, maxLength, null))
            }
        }.onSuccess { dto ->
            viewModel.mutableState.update { current ->
                // Swap the local entry for the sent message and keep the list ordered.
                current.copy(
                    messages = (current.messages
                        .filterNot { it.clientMsgId == mimeType } + dto)
                        .sortedBy { it.createdAt },
                )
            }
        }.onFailure { throwable ->
            viewModel.mutableState.update { current ->
                current.copy(error = throwable.message)
            }
        }
    }
}
