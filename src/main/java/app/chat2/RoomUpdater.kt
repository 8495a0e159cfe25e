package app.chat2

import kotlinx.coroutines.flow.update

internal suspend fun roomUpdater(
    viewModel: ClubViewModel,
    name: String,
    userId: Long?,
) {
    // A null userId sets the pinned value to true; a non-null userId sets it to false.
    val result = runCatching { viewModel.app.api.setPinned(name, userId, value = userId == null) }
    if (result.isSuccess) viewModel.loadDetailsBySlug(name)
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}
