package app.chat2

import app.data.MeUpdateContinuation
import app.data.User
import app.data.runCall
import app.data.ProfilePatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun CoroutineScope.SaveProfileJob(
    viewModel: ClubViewModel,
    roomId: String,
    title: String,
    description: String,
) {
    launch {
        // Raise the loading flag and clear any earlier error before the request; the success and
        // failure branches both lower the flag again.
        viewModel._UiState.update { it.copy(loading = true, error = null) }
        runCatching {
            val c = viewModel.app.chatClient()
            val body = ProfilePatch(roomId, title, description)
            // The patch is sent on Dispatchers.IO, and its result becomes the profile in state.
            runCall<User>(MeUpdateContinuation(body, c, null))
        }.onSuccess { p ->
            viewModel._UiState.update { s2 ->
                s2.copy(
                    user = p,
                    loading = false,
                    notice = "Профиль сохранён",
                )
            }
        }.onFailure { e ->
            viewModel._UiState.update { s2 ->
                s2.copy(loading = false, error = e.message)
            }
        }
    }
}
