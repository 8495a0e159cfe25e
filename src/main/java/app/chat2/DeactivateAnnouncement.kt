/*
 * Asks the server to deactivate one announcement. Once the request succeeds, it drops every
 * announcement with that id from the view model state; a failure only sets the state's error.
 */
package app.chat2

import app.chat.ChatClient
import app.data.EmptyBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.deactivateAnnouncement(announcementId: Int) {
    runCatching {
        val client = app.client()
        val path = "/api/v1/chat/announcements/$announcementId/deactivate/"
        val body = EmptyBody()
        // The response is read as Unit on the IO dispatcher. State changes only if this returns
        // without throwing, so after a failed call the announcement stays listed.
        withContext(Dispatchers.IO) { client.send<Unit>(ChatClient.newRequest(client, path), body) }
    }
        .onSuccess { mutableState.update { state -> state.copy(announcements = state.announcements.filterNot { it.id == announcementId }) } }
        .onFailure { error -> mutableState.update { it.copy(error = error.message) } }
}

/** Deactivates an announcement. Java callers launch it as a suspend block: `new DeactivateAnnouncement(...)`. */
class DeactivateAnnouncement(
    private val viewModel: ClubViewModel,
    private val announcementId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deactivateAnnouncement(announcementId)
    }
}
