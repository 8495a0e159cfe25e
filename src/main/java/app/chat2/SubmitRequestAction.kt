/*
 * Sends a poll to a room and inserts the returned message into the view model. The body carries
 * the trimmed question, the options, the anonymous flag, the request id and an optional sequence.
 * Errors are stored in the state's error field.
 */
package app.chat2

import app.data.SendPollContinuation
import app.data.MessageDto
import app.data.runCall
import app.data.PollCreateBody
import app.data.PollSendBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Java callers launch it as a suspend block: `new SubmitRequestAction(vm, room, question, options, true, uuid, topic, null)`. */
class SubmitRequestAction(
    private val viewModel: ClubViewModel,
    private val key: String,
    private val text: String,
    private val items: List<String>,
    private val anonymous: Boolean,
    private val requestId: String,
    private val sequence: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so both invoke forms behave identically.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The request id is passed to insertSentMessage with the reply, so the view model can match
     * the returned message to this send.
     */
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                // The call runs on the IO dispatcher. ArrayList(items) gives the body its own
                // copy, so later changes to the caller's list cannot alter the request.
                runCall<MessageDto>(SendPollContinuation(PollSendBody(key, PollCreateBody(text.trim(), ArrayList(items), anonymous), requestId, sequence), viewModel.app.chatClient(), null))
            }
        }
            .onSuccess { viewModel.insertSentMessage(it, requestId) }
            .onFailure { error -> viewModel._state.update { it.copy(error = error.message) } }
    }
}
