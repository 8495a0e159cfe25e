package app.chat2

import app.data.StaffPushResultDto
import app.data.runCall
import app.data.PushModerationContinuation
import app.data.StaffPushBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.PushSender(
    title: String,
    body: String,
    notifySpirit: String,
    notifyAccount: String,
    notifyPlatform: String,
    notifyChannel: String,
    notifyRecipients: List<String>,
) {
    // Sets loading and clears the old error first; both outcomes reset loading.
    state.update { it.copy(loading = true, error = null) }
    runCatching {
        val client = app.chatClient()
        // StaffPushBody(title, body, image, room, url, audience, channels): title, image, room and
        // url are trimmed; body, audience and channels are sent unchanged.
        val pushBody = StaffPushBody(
            title.trim(),
            body,
            notifySpirit.trim(),
            notifyAccount.trim(),
            notifyPlatform.trim(),
            notifyChannel,
            notifyRecipients,
        )
        runCall<StaffPushResultDto>(PushModerationContinuation(pushBody, client, null))
    }.onSuccess { result ->
        val summary = result.channels.ifEmpty { notifyRecipients }.joinToString("+")
        // The summary lists the channels the server reports, or the requested recipients when none
        // are reported, joined with "+". For example, ["web", "ios"] gives "web+ios".
        state.update {
            it.copy(
                loading = false,
                notice = "\u041f\u0443\u0448 (" + summary + "): " + result.users +
                    " \u0447\u0435\u043b., web " + result.web + ", \u0443\u0441\u0442\u0440. " + result.devices,
            )
        }
    }.onFailure { e ->
        state.update { it.copy(loading = false, error = e.message) }
    }
}

/** Sends a staff push broadcast. Java callers launch it as a suspend block: `new PushSender(...)`. */
class PushSender(
    private val viewModel: ClubViewModel,
    private val title: String,
    private val body: String,
    private val image: String,
    private val room: String,
    private val url: String,
    private val audience: String,
    private val channels: List<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.PushSender(title, body, image, room, url, audience, channels)
    }
}
