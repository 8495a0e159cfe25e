/*
 * Sends a sticker message and brings the view model's state in line with the outcome. The
 * extension builds a StickerSendBody from its five arguments and posts it through the chat client.
 * On success the local copy is replaced and the list is re-sorted with historyOrder. On failure
 * only error is set. The class holds the arguments and forwards them when invoked.
 */
package app.chat2

import app.data.StickerSendBody
import app.data.MessageDto
import app.data.runCall
import app.data.PostMessageCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.DeskItemsRemover(
    category: String,
    binderId: Int,
    clientMsgId: String,
    priorityCategoryId: Long?,
    priority: Int?,
) {
    runCatching {
        val client = app.chatClient()
        val destination = StickerSendBody(category, binderId, clientMsgId, priorityCategoryId, priority)
        runCall<MessageDto>(PostMessageCall(destination, client, null))
    }.onSuccess { requiem ->
        // Replace the local copy carrying the same client id with the server's message.
        state.update { s ->
            val messages = (s.messages.filterNot { it.clientMsgId == clientMsgId } + requiem)
                .sortedWith(historyOrder)
            // replyTo is cleared only on success, so a failed send leaves the reply target in
            // place.
            s.copy(messages = messages, replyTo = null)
        }
    }.onFailure { e ->
        state.update { it.copy(error = e.message) }
    }
}

/** Sends a sticker (ClubViewModel.DeskItemsRemover). Java callers launch it as a suspend block: `new DeskItemsRemover(...)`. */
class DeskItemsRemover(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val sticker: Int,
    private val clientMsgId: String,
    private val replyTo: Long?,
    private val topic: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Arguments map by position: room to category, sticker to binderId, replyTo to
        // priorityCategoryId and topic to priority.
        viewModel.DeskItemsRemover(room, sticker, clientMsgId, replyTo, topic)
    }
}
