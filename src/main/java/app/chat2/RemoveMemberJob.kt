/*
 * Removes a member from a room. A coroutine sends the member's room path through the chat client.
 * On success it reloads the room's details and sets a notice; on failure it only sets the error
 * text in the UI state.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

private fun CoroutineScope.RemoveMemberJob(
    viewModel: ClubViewModel,
    roomId: String,
    memberId: Int,
) {
    launch {
        // runCatching turns any exception from the request into a failure, so the two success
        // steps that follow (reload first, notice second) run only when the request returns.
        runCatching {
            val c = viewModel.app.chatClient()
            c.sendRoomRequest("/api/v1/chat/rooms/$roomId/members/$memberId/")
        }.onSuccess { viewModel.loadDetailsBySlug(roomId) }
            .onSuccess { viewModel._UiState.update { s2 ->
                s2.copy(notice = "Исключён")
            } }
            .onFailure { e ->
                viewModel._UiState.update { s2 ->
                    s2.copy(error = e.message)
                }
            }
    }
}

/** Java callers launch it as a suspend block: `new RemoveMemberJob(memberId, vm, null, room)`. */
class RemoveMemberJob(
    private val memberId: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val room: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.RemoveMemberJob(viewModel, room, memberId)
}
