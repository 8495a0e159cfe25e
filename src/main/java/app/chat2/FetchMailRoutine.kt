package app.chat2

import app.data.MailRequestBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ClubViewModel.fetchMail(mailId: Int) {
    _state.update { it.copy(loading = true, error = null) }
    // Any exception goes to onFailure, so loading always ends false; error takes the exception's
    // message, which may be null.
    runCatching {
        val client = chatClient()
        withContext(Dispatchers.IO) { app.data.MailRequestBlock("/api/v1/mail/$mailId/") }
    }.onSuccess { mail -> _state.update { it.copy(loading = false, selectedMail = mail) } }.onFailure { e -> _state.update { it.copy(loading = false, error = e.message) } }
}
