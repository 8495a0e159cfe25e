package app.chat2

import kotlinx.coroutines.flow.update

internal class UpdateLimitTask(
    private val viewModel: ClubViewModel,
    private val key: String,
    private val limit: Int,
    private val enabled: Boolean,
) {
    /**
     * On success the details for key are reloaded, not patched locally; a failure only records its
     * message in error.
     */
    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            api.setAdmin(key, limit, enabled)
        }.onSuccess {
            viewModel.loadDetailsBySlug(key)
        }.onFailure { throwable ->
            viewModel.mutableState.update { current ->
                current.copy(error = throwable.message)
            }
        }
    }
}
