/*
 * Sends a GIF as a chat message and reconciles the reply with the local message list. The room,
 * GIF id, client message id, optional reply target and topic are packed into one body and sent on
 * the IO dispatcher. On success the server's message replaces the local entry with the same
 * clientMsgId and the reply target is cleared; on failure only the error text is set.
 */
package app.chat2

import app.data.MessageDto
import app.data.runCall
import app.data.GifSendBody
import app.data.SendGifContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SendGifAction(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val gifId: Int,
    private val clientMsgId: String,
    private val replyTo: Long?,
    private val topic: Int?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new SendGifAction(vm, room, gifId, uuid, replyId, topic, null)`. */
    constructor(viewModel: ClubViewModel, room: String, gifId: Int, clientMsgId: String, replyTo: Long?, topic: Int?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, room, gifId, clientMsgId, replyTo, topic)

    /**
     * The scope is ignored; this overload only lets the object be launched as a suspend block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<MessageDto>(SendGifContinuation(
                    GifSendBody(room, gifId, clientMsgId, replyTo, topic),
                    api,
                    null,
                ))
            }
        }.onSuccess { msg ->
            state.update { s ->
                // Replace the local copy of the message with the one returned by the server.
                val withoutLocal = s.messages.filter { it.clientMsgId != clientMsgId }
                // For example, local A(t=1), pending P(t=3, matching id) and B(t=2) become A, B,
                // then M(t=3), the server copy, after filtering, appending and sorting by
                // createdAt. If nothing matches, M is simply added in time order.
                s.copy(messages = (withoutLocal + msg).sortedBy { it.createdAt }, replyTo = null)
            }
        }.onFailure { e -> state.update { it.copy(error = e.message) } }
    }
}
