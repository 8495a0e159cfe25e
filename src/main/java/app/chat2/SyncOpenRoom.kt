package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.delay

// Re-syncs the open room every 30 seconds until no room is open
internal suspend fun ClubViewModel.syncOpenRoom() {
    while (true) {
        // The delay comes first, so the first sync happens 30 seconds after the call.
        delay(30_000)
        val chat = state.value.activeRoom ?: return
        val thread = state.value.activeTopicId
        // A failed sync is ignored, and the account still reloads.
        runCatching { ChatClient.syncRoom(app.client(), chat, thread) }.onSuccess { mergeSyncedMessages(chat, it) }
        loadAccount()
    }
}
