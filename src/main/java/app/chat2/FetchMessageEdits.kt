/*
 * Fetches the edit history of one chat message on the IO dispatcher and stores its versions in
 * shared state. On failure the error text is set and the version list is reset to empty, so no
 * versions from an earlier load stay in state.
 */
package app.chat2

import app.data.EditVersionsResponse
import app.data.runCall
import app.data.FetchTypedCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FetchMessageEdits(
    private val viewModel: ClubViewModel,
    private val messageId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new FetchMessageEdits(vm, messageId, null)`. */
    constructor(viewModel: ClubViewModel, messageId: Long, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, messageId)

    /**
     * The scope is ignored; this overload only lets the object run as a suspend block taking a
     * CoroutineScope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                // messageId is interpolated into the path, which keeps its trailing slash.
                runCall<EditVersionsResponse>(FetchTypedCall(api, "/api/v1/chat/messages/$messageId/edits/", null))
            }
        }.onSuccess { r -> state.update { s -> s.copy(editVersions = r.versions) } }
            .onFailure { e -> state.update { it.copy(error = e.message, editVersions = emptyList<Any>()) } }
    }
}
