/*
 * Creates a mailbox from the key and trimmed text through the chat client. On success it opens the
 * new mailbox's inbox and posts a notice with its address. Any thrown error goes into the view
 * model state's error field instead of propagating.
 */
package app.chat2

import app.data.CreateMailboxBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Java callers launch it as a suspend block: `new CreateItemAction(vm, null, localPart, label)`. */
class CreateItemAction(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val key: String,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so launching this as a suspend block does the same work as calling the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            // The call returns the created MailboxDto, whose id and address drive both success
            // steps.
            app.data.runCall<app.data.MailboxDto>(app.data.CreateMailboxContinuation(CreateMailboxBody(key, text.trim()), viewModel.app.chatClient(), null))
        }.onSuccess {
            // The folder is loaded with the new mailbox's id before the notice is set.
            viewModel.loadFolder("inbox", it.id)
            viewModel._state.update { state -> state.copy(notice = "Ящик ${it.address} создан") }
        }.onFailure { error -> viewModel._state.update { it.copy(error = error.message) } }
    }
}
