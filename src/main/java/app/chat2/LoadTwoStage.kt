/*
 * Loads sticker packs and then GIFs into the view-model state. Each fetch has its own runCatching,
 * so a failed sticker fetch still lets the GIF fetch run. A failure in either is dropped silently
 * and leaves that part of the state unchanged. LoadStickersTask wraps this as a launchable suspend
 * block and ignores its continuation.
 */
package app.chat2

import app.data.GifsResponse
import app.data.StickerPacksResponse
import app.data.runCall
import app.data.FetchStickersSuspend
import app.data.GifsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.loadTwoStage() {
    runCatching {
        val client = app.client()
        runCall<StickerPacksResponse>(FetchStickersSuspend(client, null))
    }.onSuccess { r -> state.update { it.copy(stickers = r.packs) } }
    runCatching {
        val client = app.client()
        runCall<GifsResponse>(GifsCall(client, null))
    }.onSuccess { r -> state.update { it.copy(gifs = r.gifs) } }
}

/** Loads stickers, then GIFs. Java callers launch it as a suspend block: `new LoadStickersTask(...)`. */
class LoadStickersTask(
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadTwoStage()
    }
}
