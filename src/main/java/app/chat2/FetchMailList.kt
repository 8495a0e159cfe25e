/*
 * Loads the mail list for one folder, optionally narrowed to one mailbox, and writes it into the
 * view model's shared state. The request runs on the IO dispatcher. A success replaces the
 * messages, folder, mailbox list and unread count in one state update. A thrown error only sets
 * the error text. The object can be called directly or launched as a suspend block that takes a
 * scope.
 */
package app.chat2

import app.chat.ChatClient
import app.data.MailListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FetchMailList(
    private val viewModel: ClubViewModel,
    private val folder: String,
    private val mailboxId: Int?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new FetchMailList(vm, folder, mailboxId, null)`. */
    constructor(viewModel: ClubViewModel, folder: String, mailboxId: Int?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, folder, mailboxId)

    /**
     * The scope is ignored; this overload only lets the object be passed where a suspend function
     * of CoroutineScope is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            val api = viewModel.app.chatClient()
            val q = StringBuilder()
            // For example, mailboxId 7 appends "&mailbox=7", while null leaves q empty so the path
            // ends after the folder parameter.
            mailboxId?.let { q.append("&mailbox=$it") }
            // The folder goes through encodeParam before entering the query; the mailbox part
            // needs no encoding because it is an Int.
            val path = "/api/v1/mail/?folder=${ChatClient.encodeParam(folder)}$q"
            withContext(Dispatchers.IO) {
                api.fetch<MailListResponse>(ChatClient.newRequest(api, path))
            }
        }.onSuccess { r ->
            val activeId = r.mailbox?.id ?: mailboxId ?: r.mailboxes.firstOrNull()?.id
            // activeId falls back from the mailbox the server reports, to the requested id, to the
            // first listed mailbox, and is null if all are missing; user is only copied when
            // non-null.
            state.update { s ->
                s.copy(
                    mail = r.messages, mailFolder = folder, mailBoxId = activeId,
                    mailboxes = r.mailboxes, canCreateMailbox = r.canCreateMailbox,
                    user = s.user?.copy(mailUnseen = r.unseen),
                )
            }
        }.onFailure { e -> state.update { it.copy(error = e.message) } }
    }
}
