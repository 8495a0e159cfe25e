/*
 * Saves privacy settings in a suspend block that Java code launches. The state shows loading
 * before the IO call starts. Both the failure path and the success path clear loading again. On
 * success the returned settings replace the state's privacy value and a notice is posted. On
 * failure only the error message is stored.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ItemSaver(
    private val viewModel: ClubViewModel,
    private val item: app.data.PrivacyDto,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new ItemSaver(vm, privacy, null)`. */
    constructor(viewModel: ClubViewModel, item: app.data.PrivacyDto, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        // Clearing the error here keeps a stale message from showing during a new save.
        viewModel.mutableState.update { it.copy(loading = true, error = null) }
        val result = runCatching { withContext(Dispatchers.IO) { app.data.runCall<app.data.PrivacyDto>(app.data.UpdatePrivacySuspend(item, viewModel.app.chatClient(), null)) } }
        result.onFailure { error -> viewModel.mutableState.update { it.copy(loading = false, error = error.message) }; return }
        viewModel.mutableState.update { it.copy(privacy = result.getOrNull(), loading = false, notice = "Сохранено") }
    }
}
