package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun CoroutineScope.RemoveMemberJob(
    viewModel: ClubViewModel,
    roomId: String,
    memberId: Int,
) {
    launch {
        runCatching {
            val c = viewModel._Body.chatClient()
            // Any failure here only sets error. This job has no loading flag to reset.
            c.DispatcherLogin("/api/v1/chat/rooms/$roomId/members/$memberId/")
        }.onSuccess { viewModel.LoginBodyBySlug(roomId) }
            .onSuccess { viewModel._UiState.update { s2 ->
                s2.copy(snackbarMessage = "Исключён")
            } }
            .onFailure { e ->
                viewModel._UiState.update { s2 ->
                    s2.copy(error = e.message)
                }
            }
    }
}
