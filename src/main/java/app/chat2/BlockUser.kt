/*
 * Blocks a user by username on the IO dispatcher, then reloads the overview and sets a notice; any
 * failure is written to the state's error field instead of being thrown. BlockUser wraps this as a
 * suspend block that callers can launch, and it ignores its continuation argument.
 */
package app.chat2

import app.data.runCall
import app.data.BlockUserCall
import app.data.UsernameBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.blockUser(username: String) {
    runCatching {
        val client = app.client()
        val body = UsernameBody(username)
        withContext(Dispatchers.IO) {
            // The call's result is discarded; only whether it throws decides which branch runs.
            runCall<Any?>(BlockUserCall(body, client, null))
        }
    }.onSuccess {
        loadOverview()
        state.update { it.copy(notice = "Заблокирован") }
    }.onFailure { state.update { s -> s.copy(error = it.message) } }
}

/** Blocks a user by username. Java callers launch it as a suspend block: `new BlockUser(...)`. */
class BlockUser(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val username: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.blockUser(username)
    }
}
