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
        // Raise the loading flag and clear any earlier error and notice before the request; the
        // success and failure branches both lower the flag again.
        viewModel._UiState.update { it.copy(loading = true, error = null, notice = null) }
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

/** Saves the own profile (display name, about, username). Java callers launch it as a suspend block: `new SaveProfileJob(...)`. */
class SaveProfileJob(
    private val viewModel: ClubViewModel,
    private val displayName: String,
    private val about: String,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.SaveProfileJob(viewModel, displayName, about, username)
    }
}
