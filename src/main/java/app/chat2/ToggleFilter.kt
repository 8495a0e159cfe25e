/*
 * Sets a place's enabled flag through ChatClient and then reloads the account. If the call
 * succeeds and the flag was enabled for the open room, the messages are cleared. A failure becomes
 * a notice.
 */
package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.flow.update

internal suspend fun ClubViewModel.toggleFilter(id: String, enabled: Boolean) {
    runCatching { ChatClient.updatePlace(app.client(), id, null, null, enabled) }.onSuccess {
        // Leave the room that was just filtered out
        if (enabled && state.value.activeRoom == id) state.update { it.copy(activeRoom = null, messages = emptyList()) }
        loadAccount()
    }.onFailure { state.update { s -> s.copy(notice = it.message) } }
}
