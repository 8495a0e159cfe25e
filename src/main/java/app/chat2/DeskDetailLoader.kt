/*
 * Fetches the privacy settings through the chat client and stores either the result or the
 * failure's message in the view model's state. The class keeps only the view model, ignores its
 * continuation argument and calls the extension when invoked.
 */
package app.chat2

import app.data.PrivacyDto
import app.data.runCall
import app.data.PrivacyFetchContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.DeskDetailLoader() {
    // Any exception thrown inside becomes a failure, so privacy keeps its old value and only error
    // changes.
    runCatching {
        val client = app.chatClient()
        runCall<PrivacyDto>(PrivacyFetchContinuation(client, null))
    }.fold(
        onSuccess = { privacy ->
            state.update { it.copy(privacy = privacy) }
        },
        onFailure = { e ->
            state.update { it.copy(error = e.message) }
        },
    )
}

/** Loads the privacy settings. Java callers launch it as a suspend block: `new DeskDetailLoader(...)`. */
class DeskDetailLoader(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.DeskDetailLoader()
    }
}
