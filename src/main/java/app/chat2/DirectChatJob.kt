package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.DirectBody
import app.data.RoomDto
import app.data.SendDirectChatContinuation

/**
 * Opens the direct chat with a person (a tap on a person, InputHandler): POST {username} to
 * /api/v1/chat/direct/, which answers the direct room (made if new); the room list reloads and the
 * room opens. A failure sets error.
 * Java callers launch it as a suspend block: `new DirectChatJob(vm, null, username)`.
 */
class DirectChatJob(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val username: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<RoomDto>(SendDirectChatContinuation(DirectBody(username), client, null))
        }
            .onSuccess { room ->
                viewModel.refreshRooms()
                viewModel.loadCampaignBySlug(room.slug)
            }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
