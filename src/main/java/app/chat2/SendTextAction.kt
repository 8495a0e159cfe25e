package app.chat2

import app.data.MessageDto
import app.data.SendMessageRequest
import app.chat.ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Отправляет сообщение, заменяет им локальную запись `clientMsgId`
 * и отмечает его прочитанным.
 */
internal suspend fun ClubViewModel.sendText(
    body: String,
    room: String,
    clientMsgId: String,
    replyTo: Long?,
    topic: Int?,
) {
    runCatching {
        val client = app.client()
        // {body, room, client_msg_id, reply_to, topic}
        val request = SendMessageRequest(body, room, clientMsgId, replyTo, topic)
        // On success the returned message replaces any local entry with the same clientMsgId, the list is
        // re-sorted by send order, and replyTo is cleared.
        withContext(Dispatchers.IO) { client.send<MessageDto>(ChatClient.newRequest(client, "/api/v1/chat/messages/"), request) }
    }.onSuccess { message ->
        _state.update { current ->
            current.copy(
                messages = (current.messages.filterNot { it.clientMsgId == clientMsgId } + message)
                    .sortedWith(MessageSorter.bySentOrder),
                replyTo = null,
            )
        }
        // Ошибка отметки о прочтении пользователю не показывается
        runCatching {
            val client = app.client()
            // Marks read using the id of the returned message, not clientMsgId.
            client.markRead(room, message.id, topic)
        }
    }.onFailure { error ->
        _state.update { it.copy(error = error.message) }
    }
}

/** Sends a text message (ClubViewModel.sendText). Java callers launch it as a suspend block: `new SendTextAction(...)`. */
class SendTextAction(
    private val viewModel: ClubViewModel,
    private val text: String,
    private val room: String,
    private val clientMsgId: String,
    private val replyTo: Long?,
    private val topic: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.sendText(text, room, clientMsgId, replyTo, topic)
    }
}
