/*
 * Calls the chat client's setAdmin with the key, limit and flag, then reloads details for that key
 * on success or writes the failure message into error.
 */
package app.chat2

import kotlinx.coroutines.flow.update

internal class UpdateLimitTask(
    private val viewModel: ClubViewModel,
    private val key: String,
    private val limit: Int,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new UpdateLimitTask(vm, room, memberId, admin, null)`. */
    constructor(viewModel: ClubViewModel, key: String, limit: Int, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, key, limit, enabled)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            // This call does not switch to Dispatchers.IO, so it runs in the launching coroutine's
            // context.
            api.setAdmin(key, limit, enabled)
        }.onSuccess {
            // key also serves as the slug for the reload.
            viewModel.loadDetailsBySlug(key)
        }.onFailure { throwable ->
            viewModel.mutableState.update { current ->
                current.copy(error = throwable.message)
            }
        }
    }
}
