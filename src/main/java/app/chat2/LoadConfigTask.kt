/*
 * Fetches ranks through RanksLoader on the IO dispatcher and copies response.ranks into the view
 * model state. The scope passed to the block form is ignored.
 */
package app.chat2

import app.data.RanksLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class LoadConfigTask(
    private val viewModel: ClubViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new LoadConfigTask(vm, null)`. */
    constructor(viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // There is no onFailure handler, so any failure is dropped: ranks keeps its previous value
        // and error is not touched.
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
