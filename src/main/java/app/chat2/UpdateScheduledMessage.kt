/*
 * Sends one scheduled message by posting an empty body to its endpoint, then folds the returned
 * message into the chat. On success three steps run in order: insert the message, reload the
 * scheduled list, then set a notice. On failure only the error text is set.
 */
package app.chat2

import app.data.MessageDto
import app.data.runCall
import app.data.EmptyBody
import app.data.PostToPathCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class UpdateScheduledMessage(
    private val viewModel: ClubViewModel,
    private val scheduledId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new UpdateScheduledMessage(vm, id, null)`. */
    constructor(viewModel: ClubViewModel, scheduledId: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, scheduledId)

    /**
     * The scope is ignored; this overload only lets the object be launched as a suspend block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<MessageDto>(PostToPathCall(EmptyBody(), api, "/api/v1/chat/scheduled/$scheduledId/", null))
            }
        }.onSuccess { msg ->
            viewModel.insertSentMessage(msg, msg.clientMsgId.orEmpty())
            // The reload runs after the insert, so the scheduled list is fetched again once this
            // message is in the chat.
            viewModel.loadScheduled()
            state.update {
                it.copy(notice = "Отправлено")
            }
        }.onFailure { e -> state.update { it.copy(error = e.message) } }
    }
}
