package app.chat2

import kotlinx.coroutines.flow.update

internal suspend fun listLoader(
    viewModel: ClubViewModel,
    query: String,
    limit: Int,
    includeArchived: Boolean,
) {
    val app = viewModel.app
    // The reload below runs only after the update succeeds, and it passes only query. limit and
    // includeArchived go to the update call alone.
    val result = runCatching { app.api.updateTopic(query, limit, includeArchived) }
    if (result.isSuccess) {
        // A failed reload is ignored; only the update's error is reported.
        runCatching { app.api.fetchTopics(query).topics }.getOrNull()?.let { rooms ->
            viewModel.mutableState.update { it.copy(topics = rooms) }
        }
    }
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}
