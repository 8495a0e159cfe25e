package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.ComposeMailBody
import app.data.CreateMailRequest
import app.data.MailDto

/**
 * Sends mail (MailSender, the compose form): POST ComposeMailBody(to, subject, body, mailbox) to
 * /api/v1/mail/; the open folder reloads and "Отправлено" shows. A failure sets error.
 * Java callers launch it as a suspend block: `new SendEmailAction(vm, to, subject, body, mailbox, null)`.
 */
class SendEmailAction(
    private val viewModel: ClubViewModel,
    private val to: String,
    private val subject: String,
    private val body: String,
    private val mailbox: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendMail(viewModel, ComposeMailBody(to, subject, body, null, mailbox, 0))
}

/**
 * Replies to the open mail (AdminActionAdapter "replyMail"): to its sender, subject "Re: …",
 * reply_to = its id, from the mailbox it came to.
 * Java callers launch it as a suspend block: `new SendChatReply(mailId, vm, null, text)`.
 */
class SendChatReply(
    private val mailId: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mail = viewModel.mutableState.value.mailDetail?.takeIf { it.id == mailId } ?: return
        val subject = if (mail.subject.startsWith("Re:")) mail.subject else "Re: " + mail.subject
        sendMail(viewModel, ComposeMailBody(mail.from, subject, text, mailId, mail.mailboxId, 0))
    }
}

private suspend fun sendMail(viewModel: ClubViewModel, body: ComposeMailBody) {
    viewModel.mutableState.update { it.copy(loading = true, error = null) }
    runCatching {
        val client = viewModel.app.chatClient()
        runCall<MailDto>(CreateMailRequest(body, client, null))
    }
        .onSuccess {
            viewModel.mutableState.update { it.copy(loading = false, notice = "Отправлено") }
            viewModel.loadFolder()
        }
        .onFailure { error -> viewModel.mutableState.update { it.copy(loading = false, error = error.message) } }
}
