/*
 * Sends the given string as a PostPayload through AddStopwordSuspend on the IO dispatcher, then
 * reloads the bot desk on success or writes the failure message into error. Implementing a suspend
 * function of CoroutineScope lets it be launched as a block, and the scope it receives is ignored.
 */
package app.chat2

import app.data.runCall
import app.data.AddStopwordSuspend
import app.data.PostPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FetchRecordTask(
    private val viewModel: ClubViewModel,
    private val sessionId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new FetchRecordTask(vm, null, word) (the staff "add stop-word")`. */
    constructor(viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, sessionId: String) : this(viewModel, sessionId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            val body = PostPayload(sessionId)
            withContext(Dispatchers.IO) {
                // Any exception thrown here is caught by runCatching and routed to onFailure
                // instead of reaching the launcher.
                runCall<Any?>(AddStopwordSuspend(body, api, null))
            }
        }.onSuccess {
            // The reload runs only after the post succeeded, so the refreshed desk follows the
            // server change.
            viewModel.loadBotDesk()
        }.onFailure { throwable ->
            viewModel.mutableState.update { current ->
                current.copy(error = throwable.message)
            }
        }
    }
}
