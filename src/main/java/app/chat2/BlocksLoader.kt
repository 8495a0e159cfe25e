package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.flow.update

internal suspend fun blocksLoader(
    viewModel: ClubViewModel,
    username: String,
) {
    // The username goes through ChatClient.encodeParam before it is appended to the query string.
    val result = runCatching { viewModel.app.api.sendRoomRequest("/api/v1/chat/blocks/?username=" + ChatClient.encodeParam(username)) }
    // The overview reloads only on success; on failure only the error message is set.
    if (result.isSuccess) viewModel.loadOverview()
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}

/** Unblocks a user by username. Java callers launch it as a suspend block: `new BlocksLoader(...)`. */
class BlocksLoader(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val username: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        blocksLoader(viewModel, username)
    }
}
