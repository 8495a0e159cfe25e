package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.FetchAvatarContinuation
import app.data.User

/**
 * Removes the own avatar (RoomActionInvoker "deleteAvatar"): DELETE /api/v1/me/avatar/; the answer
 * is the own user without the photo. A failure sets error.
 * Java callers launch it as a suspend block: `new DeleteAvatarTask(vm, null)`.
 */
class DeleteAvatarTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<User>(FetchAvatarContinuation(client, null))
        }
            .onSuccess { me -> viewModel.mutableState.update { it.copy(user = me) } }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
