/*
 * Adds a user to a room by posting an AddMemberBody to that room's members endpoint on the IO
 * dispatcher. On success it reloads the room details, and on failure it stores the message in
 * error.
 */
package app.chat2

import app.data.AddMemberBody
import app.data.PostJsonCall
import app.data.runCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RoomMembersTask(
    private val viewModel: ClubViewModel,
    private val roomId: String,
    private val userId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new RoomMembersTask(vm, null, room, username) (adds the member)`. */
    constructor(viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, roomId: String, userId: String) : this(viewModel, roomId, userId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            // roomId is inserted as is, so room abc gives /api/v1/chat/rooms/abc/members/.
            val relative = "/api/v1/chat/rooms/$roomId/members/"
            val body = AddMemberBody(userId)
            withContext(Dispatchers.IO) {
                runCall<Any?>(PostJsonCall(body, api, relative, null))
            }
        }.onSuccess {
            // The same roomId is passed as the slug for the reload, so the reloaded details are
            // those of the room just changed.
            viewModel.loadDetailsBySlug(roomId)
        }.onFailure { throwable ->
            viewModel.mutableState.update { current ->
                current.copy(error = throwable.message)
            }
        }
    }
}
