package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.MessageDto
import app.data.MessageIdBody
import app.data.PostModerationRequest

/**
 * Pins a message in the room (RoomActionHandler "pinMessage"): POST {message_id} to the room's pin
 * route; the room details (with the pinned message) reload after success, a failure only sets
 * error. Java callers launch it as a suspend block: `new PinChatRoomAction(message, vm, null, room)`.
 */
class PinChatRoomAction(
    private val message: MessageDto,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val room: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<Any?>(PostModerationRequest(MessageIdBody(message.id), client, "/api/v1/chat/rooms/$room/pin/", null))
        }
            .onSuccess { viewModel.loadDetailsBySlug(room) }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
