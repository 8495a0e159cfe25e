/*
 * Changes a pin in a room through setPinned and, on success, reloads the room details by name. On
 * failure it stores the error message. RoomUpdater wraps this for Java callers.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun roomUpdater(
    viewModel: ClubViewModel,
    name: String,
    userId: Long?,
) {
    // The pinned flag comes from userId: null gives pinned = true, while any id such as 42 gives
    // pinned = false and passes 42 along.
    val result = runCatching { viewModel.app.api.setPinned(name, userId, pinned = userId == null) }
    if (result.isSuccess) viewModel.loadDetailsBySlug(name)
    result.exceptionOrNull()?.let { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
}

/** Java callers launch it as a suspend block: `new RoomUpdater(vm, room, userId, null)`. */
class RoomUpdater(
    private val viewModel: ClubViewModel,
    private val name: String,
    private val userId: Long?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = roomUpdater(viewModel, name, userId)
}
