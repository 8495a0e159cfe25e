package app.chat2

import kotlinx.coroutines.flow.update

internal class LoadSessionTask(
    private val viewModel: ClubViewModel,
    private val code: String,
) {
    /**
     * Replaces roomDetail with the room fetched by code; on failure roomDetail keeps its old value
     * and error gets the message.
     */
    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            api.fetchRoom(code)
        }.onSuccess { room ->
            viewModel.mutableState.update { current ->
                current.copy(roomDetail = room)
            }
        }.onFailure { throwable ->
            viewModel.mutableState.update { current ->
                current.copy(error = throwable.message)
            }
        }
    }
}
