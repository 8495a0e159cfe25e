package app.chat2

import app.data.MessageDto
import app.data.runCall
import app.data.GifSendBody
import app.data.SendMessageContinuation2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RemoveRoomMessages(
    private val viewModel: ClubViewModel,
    private val roomId: String,
    private val limit: Int,
    private val itemId: String,
    private val fromTime: Long?,
    private val count: Int?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new RemoveRoomMessages(vm, room, gifId, uuid, replyId, topic, null)`. */
    constructor(viewModel: ClubViewModel, roomId: String, limit: Int, itemId: String, fromTime: Long?, count: Int?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, roomId, limit, itemId, fromTime, count)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<MessageDto>(SendMessageContinuation2(
                    GifSendBody(roomId, limit, itemId, fromTime, count),
                    api,
                    null,
                ))
            }
        }.onSuccess { msg ->
            state.update { s ->
                // Replace the local copy of the message with the one returned by the server.
                val withoutLocal = s.messages.filter { it.clientMsgId != itemId }
                // Messages without a timestamp sort as an empty string, so they come first;
                // sortedBy is stable, so equal timestamps keep their order. The reply target is
                // cleared once the server copy arrives.
                s.copy(messages = (withoutLocal + msg).sortedBy { it.createdAt }, replyTo = null)
            }
        }.onFailure { e -> state.update { it.copy(error = e.message) } }
    }
}
