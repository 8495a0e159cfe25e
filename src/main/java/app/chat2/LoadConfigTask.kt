package app.chat2

import app.data.RanksLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadConfigTask(
    private val viewModel: ClubViewModel,
) {
    /**
     * Loads ranks on the IO dispatcher. A failure is ignored and leaves the previous ranks in
     * state.
     */
    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                RanksLoader(api)
            }
        }.onSuccess { response ->
            viewModel.mutableState.update { current ->
                current.copy(ranks = response.ranks)
            }
        }
    }
}
