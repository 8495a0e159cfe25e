package app.chat2

import app.data.CreateRoomBody
import app.data.CreateRoomRequest
import app.data.EmptyBody
import app.data.RoomDto
import app.data.SaveChatMessageRequest
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun createRoom(viewModel: ClubViewModel, request: CreateRoomBody) {
    // POST /api/v1/chat/rooms/ (CreateRoomRequest); on success refreshes the room list, then opens
    // the new room by its returned slug.
    runCatching {
        val chatClient = viewModel.app.chatClient()
        withContext(Dispatchers.IO) { runCall<RoomDto>(CreateRoomRequest(request, chatClient, null)) }
    }.onSuccess { room ->
        viewModel.refreshRooms()
        viewModel.loadCampaignBySlug(room.slug)
    }.onFailure { error ->
        viewModel.state.update { it.copy(error = error.message) }
    }
}

/**
 * Creates a room or channel (MessageSender, the new-room form): title, member usernames, channel
 * flag, description. Java callers launch it as a suspend block:
 * `new FetchRoomsAction(vm, title, members, channel, about, null)`.
 */
class FetchRoomsAction(
    private val viewModel: ClubViewModel,
    private val title: String,
    private val members: List<String>,
    private val channel: Boolean,
    private val about: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createRoom(viewModel, CreateRoomBody(title.trim(), ArrayList(members), channel, about))
}

/**
 * Opens "saved messages" (RoomActionInvoker "openSaved"): POST /api/v1/chat/saved/ answers the own
 * saved room (made if new), which then opens. A failure sets error.
 * Java callers launch it as a suspend block: `new OpenSavedTask(vm, null)`.
 */
class OpenSavedTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val chatClient = viewModel.app.chatClient()
            runCall<RoomDto>(SaveChatMessageRequest(EmptyBody(), chatClient, null))
        }.onSuccess { room ->
            viewModel.refreshRooms()
            viewModel.loadCampaignBySlug(room.slug)
        }.onFailure { error ->
            viewModel.state.update { it.copy(error = error.message) }
        }
    }
}
