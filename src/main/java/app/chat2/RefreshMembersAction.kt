package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.AnnouncementDto
import app.data.AnnouncementRequest
import app.data.PostAnnouncementContinuation

/**
 * Posts an announcement (ChatActionAdapter "postAnnouncement"): POST {title, body} to
 * /api/v1/chat/announcements/; the new one is shown first. A failure sets error.
 * Java callers launch it as a suspend block: `new RefreshMembersAction(vm, null, title, body)`.
 */
class RefreshMembersAction(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val title: String,
    private val body: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<AnnouncementDto>(PostAnnouncementContinuation(AnnouncementRequest(title.trim(), body), client, null))
        }
            .onSuccess { posted ->
                viewModel.mutableState.update { s -> s.copy(announcements = listOf(posted) + s.announcements.filterNot { it.id == posted.id }) }
            }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
