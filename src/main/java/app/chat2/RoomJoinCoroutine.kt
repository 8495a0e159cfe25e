package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.ChatActionRequest
import app.data.PlaceBody

/**
 * Marks a room unread (RoomActionHandler "markUnread"): POST PlaceBody(unread = true) to the
 * room's place route; the room list reloads after success, a failure only sets error.
 * Java callers launch it as a suspend block: `new RoomJoinCoroutine(vm, null, room)`.
 */
class RoomJoinCoroutine(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val room: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<Any?>(ChatActionRequest(PlaceBody(null, null, true), client, "/api/v1/chat/rooms/$room/place/", null))
        }
            .onSuccess { viewModel.loadAccount() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
