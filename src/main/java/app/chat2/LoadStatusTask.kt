package app.chat2

import app.data.PushStatus
import app.data.runCall
import app.data.PushModerationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadStatusTask(
    private val viewModel: ClubViewModel,
) {
    /**
     * Fetches the push status on the IO dispatcher. Failures are dropped: pushStatus stays as it
     * was and error is untouched.
     */
    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<PushStatus>(PushModerationRequest(api, null))
            }
        }.onSuccess { status ->
            viewModel.mutableState.update { current ->
                current.copy(pushStatus = status)
            }
        }
    }
}
