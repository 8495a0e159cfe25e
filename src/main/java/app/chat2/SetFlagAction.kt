/*
 * Switches a place's flag through the chat client, then refreshes what depends on it. Failures are
 * stored in the state's error field.
 */
package app.chat2

import app.chat.ChatClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetFlagAction(private val viewModel: ClubViewModel, private val scope: CoroutineScope, private val key: String, private val enabled: Boolean) {
    suspend operator fun invoke() {
        runCatching { ChatClient.updatePlace(viewModel.app.chatClient(), key, enabled, null, null) }
            .onSuccess {
                // Details are reloaded only when the changed key is the active room. The account
                // is reloaded in every success case.
                if (viewModel._state.value.activeRoom == key) viewModel.loadDetailsBySlug(key)
                viewModel.loadAccount()
            }
            .onFailure { error -> viewModel._state.update { it.copy(error = error.message) } }
    }
}
