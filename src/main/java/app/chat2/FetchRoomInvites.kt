/*
 * Loads the invites of one room on the IO dispatcher and stores them in shared state, or sets the
 * error text if the call throws. It has no scope-taking overload, so it can only be invoked
 * directly.
 */
package app.chat2

import app.data.InvitesResponse
import app.data.runCall
import app.data.GetJsonContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FetchRoomInvites(
    private val viewModel: ClubViewModel,
    private val roomId: String,
) {
    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<InvitesResponse>(GetJsonContinuation(api, "/api/v1/chat/rooms/$roomId/invites/", null))
            }
        }.onSuccess { r -> state.update { s -> s.copy(invites = r.invites) } }
            .onFailure { e -> state.update { it.copy(error = e.message) } }
    }
}
