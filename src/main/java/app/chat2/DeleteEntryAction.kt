package app.chat2

import app.data.MessageDto
import app.data.SendMessageRequest2
import app.chat.ChatClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Отправляет сообщение, заменяет им локальную запись `entryId`
 * и отмечает его прочитанным.
 */
internal suspend fun ClubViewModel.deleteEntry(
    botName: String,
    command: String,
    entryId: String,
    roomId: Long?,
    action: Int?,
) {
    runCatching {
        val client = app.client()
        // {body, room, client_msg_id, reply_to, topic}
        val request = SendMessageRequest2(botName, command, entryId, roomId, action)
        // On success the returned message replaces any local entry whose clientMsgId equals
        // entryId, the list is re-sorted by send order, and replyTo is cleared.
        withContext(Dispatchers.IO) { client.send<MessageDto>(ChatClient.newRequest(client, "/api/v1/chat/messages/"), request) }
    }.onSuccess { message ->
        _state.update { current ->
            current.copy(
                messages = (current.messages.filterNot { it.clientMsgId == entryId } + message)
                    .sortedWith(MessageSorter.bySentOrder),
                replyTo = null,
            )
        }
        // Ошибка отметки о прочтении пользователю не показывается
        runCatching {
            val client = app.client()
            // Marks read using the id of the returned message, not entryId.
            client.markRead(command, message.id, action)
        }
    }.onFailure { error ->
        _state.update { it.copy(error = error.message) }
    }
}

/** Sends a text message (ClubViewModel.deleteEntry). Java callers launch it as a suspend block: `new DeleteEntryAction(...)`. */
class DeleteEntryAction(
    private val viewModel: ClubViewModel,
    private val text: String,
    private val room: String,
    private val clientMsgId: String,
    private val replyTo: Long?,
    private val topic: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleteEntry(text, room, clientMsgId, replyTo, topic)
    }
}
