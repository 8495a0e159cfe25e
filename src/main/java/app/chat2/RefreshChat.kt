/*
 * Sends a mark-all-read request with a ReadAllBody holding null, then calls loadAccount.
 * ReadAllTask is the suspend-block wrapper around it.
 */
package app.chat2

import app.data.ReadAllBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.refreshChat() {
    runCatching {
        val client = app.client()
        val body = ReadAllBody(null)
        // loadAccount runs only when markAllRead returns without throwing; any failure goes to the
        // state's error instead.
        withContext(Dispatchers.IO) { client.markAllRead(body) }
    }
        .onSuccess { loadAccount() }
        .onFailure { error -> mutableState.update { it.copy(error = error.message) } }
}

/** Marks every room read (ClubViewModel.refreshChat). Java callers launch it as a suspend block: `new ReadAllTask(...)`. */
class ReadAllTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.refreshChat()
    }
}
