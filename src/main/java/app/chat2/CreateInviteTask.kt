package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.CreateInviteBody
import app.data.InviteDto

/**
 * Creates an invite link for the room (RoomActionInvoker "createInvite"): POST CreateInviteBody
 * (no time or use limit, no title) to /api/v1/chat/rooms/{room}/invites/; the invite list reloads
 * after success, a failure sets error.
 * Java callers launch it as a suspend block: `new CreateInviteTask(vm, null, room)`.
 */
class CreateInviteTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val room: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                client.send<InviteDto>(ChatClient.newRequest(client, "/api/v1/chat/rooms/$room/invites/"), CreateInviteBody(null, null, ""))
            }
        }
            .onSuccess { viewModel.loadInvites() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
