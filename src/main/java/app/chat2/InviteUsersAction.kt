/*
 * Sends the invitee string as a TokenBody to the room's invites path through
 * DeleteResourceContinuation on Dispatchers.IO. On success it reloads the invites; a failure only
 * sets the state's error field. InviteUsersAction passes its token property as that invitee when
 * launched as a suspend lambda.
 */
package app.chat2

import app.data.DeleteResourceContinuation
import app.data.runCall
import app.data.TokenBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun inviteUsersAction(
    viewModel: ClubViewModel,
    roomId: String,
    invitee: String
) {
  val state = viewModel.mutableState
  val outcome = runCatching {
    val client = viewModel.app.chatClient()
    // Room "abc" yields /api/v1/chat/rooms/abc/invites/.
    val path = "/api/v1/chat/rooms/" + roomId + "/invites/"
    val body = TokenBody(invitee)
    val response = withContext(Dispatchers.IO) {
      runCall<Any?>(DeleteResourceContinuation(body, client, path, null))
    }
    // The response is not read further; only success or failure matters.
    response
  }
  if (outcome.isSuccess) {
    viewModel.loadInvites()
  }
  outcome.exceptionOrNull()?.let { failure ->
    state.update { it.copy(error = failure.message) }
  }
}

/** Revokes an invite link of the room. Java callers launch it as a suspend block: `new InviteUsersAction(...)`. */
class InviteUsersAction(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val room: String,
    private val token: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        inviteUsersAction(viewModel, room, token)
    }
}
