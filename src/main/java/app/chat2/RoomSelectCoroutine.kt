package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Lifts a member's mute in a room (the room-info screen's onUnmuteMember): DELETE of the member's
 * mute route, the counterpart of ChatClient.muteMember. Room details reload after success; a
 * failure only sets error. Java callers launch it as a suspend block:
 * `new RoomSelectCoroutine(memberId, vm, null, room)`.
 */
class RoomSelectCoroutine(
    private val memberId: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val room: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.app.api
        val result = runCatching {
            withContext(Dispatchers.IO) {
                client.send<Unit>(ChatClient.newRequest(client, "/api/v1/chat/rooms/$room/members/$memberId/mute/"))
            }
        }
        if (result.isSuccess) viewModel.loadDetailsBySlug(room)
        result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
