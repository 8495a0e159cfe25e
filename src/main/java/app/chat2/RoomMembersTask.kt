package app.chat2

import app.data.PostJsonCall
import app.data.UserIdBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RoomMembersTask(
    private val viewModel: ClubViewModel,
    private val roomId: String,
    private val userId: String,
) {
    /**
     * Posts userId to the room's members route. On success the details are reloaded using roomId
     * as the slug; failure stores the message in error.
     */
    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            val relative = "/api/v1/chat/rooms/$roomId/members/"
            val body = UserIdBody(userId)
            withContext(Dispatchers.IO) {
                PostJsonCall(body, api, relative)
            }
        }.onSuccess {
            viewModel.loadDetailsBySlug(roomId)
        }.onFailure { throwable ->
            viewModel.mutableState.update { current ->
                current.copy(error = throwable.message)
            }
        }
    }
}
