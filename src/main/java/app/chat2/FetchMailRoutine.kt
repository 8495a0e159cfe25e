/*
 * Loads one mail by id on the IO dispatcher and records the result or error in the view model's
 * state. The class wraps this call as a suspend function value.
 */
package app.chat2

import app.chat.ChatClient
import app.data.MailDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ClubViewModel.fetchMail(mailId: Int) {
    // Clearing error first keeps a stale message from a previous call from surviving a new fetch.
    _state.update { it.copy(loading = true, error = null) }
    // runCatching turns any thrown failure into the error field, so loading resets on both
    // outcomes.
    runCatching {
        val client = app.chatClient()
        // The id is placed in the path, so 42 requests /api/v1/mail/42/.
        withContext(Dispatchers.IO) { client.fetch<MailDto>(ChatClient.newRequest(client, "/api/v1/mail/$mailId/")) }
    }.onSuccess { mail -> _state.update { it.copy(loading = false, mailDetail = mail) } }.onFailure { e -> _state.update { it.copy(loading = false, error = e.message) } }
}

/** Opens one mail. Java callers launch it as a suspend block: `new FetchMailRoutine(...)`. */
class FetchMailRoutine(
    private val viewModel: ClubViewModel,
    private val mailId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.fetchMail(mailId)
    }
}
