/*
 * Mutes a room member through ChatClient.muteMember and, on success, reloads the room details. On
 * failure it stores the error message instead. MuteMember wraps this for Java callers, taking
 * memberId first in its constructor.
 */
package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun muteMember(
    viewModel: ClubViewModel,
    roomId: String,
    memberId: Int,
) {
    val result = runCatching { ChatClient.muteMember(viewModel.app.api, roomId, memberId) }
    // The same roomId string is used both as the room id for muting and as the slug for the
    // reload.
    if (result.isSuccess) viewModel.loadDetailsBySlug(roomId)
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}

/** Java callers launch it as a suspend block: `new MuteMember(memberId, vm, null, room)`. */
class MuteMember(
    private val memberId: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val room: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = muteMember(viewModel, room, memberId)
}
