/*
 * Forwards a list of message ids to a room in a suspend block that Java code launches. The room
 * and ids go into one body that is sent on the IO dispatcher. A thrown error is stored as the
 * state's error message and stops the work. On success a notice is posted and the campaign is
 * reloaded, using the room id as its slug.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ForwardedItemsSender(
    private val viewModel: ClubViewModel,
    private val items: List<Long>,
    private val roomId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new ForwardedItemsSender(vm, null, room, ids)`. */
    constructor(viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, roomId: String, items: List<Long>) : this(viewModel, items, roomId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                app.data.ForwardBody(roomId, items).let { body ->
                    app.data.runCall<Any?>(app.data.ForwardMessageCall(body, viewModel.app.chatClient(), null))
                }
            }
        }
        result.onFailure { error ->
            viewModel.mutableState.update { it.copy(error = error.message) }
            // Without this return, the notice and the reload would also run after a failure.
            return
        }
        viewModel.mutableState.update { it.copy(notice = "Переслано") }
        viewModel.loadCampaignBySlug(roomId)
    }
}
