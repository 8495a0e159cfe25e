package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.PostNoContentSuspend
import app.data.TransferOwnerBody

/**
 * Hands the room over to another member (room info, owner only): POST {user_id, password} to
 * /api/v1/chat/rooms/{room}/transfer/; the room details reload after success, a failure sets
 * error. Java callers launch it as a suspend block:
 * `new RoomOwnerTransferCoroutine(vm, room, userId, password, null)`.
 */
class RoomOwnerTransferCoroutine(
    private val viewModel: ClubViewModel,
    private val room: String,
    private val userId: Int,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<Any?>(PostNoContentSuspend(TransferOwnerBody(password, userId), client, "/api/v1/chat/rooms/$room/transfer/", null))
        }
            .onSuccess { viewModel.loadDetailsBySlug(room) }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
