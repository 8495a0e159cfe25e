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
        // Title, spirit, account and platform are trimmed; body, channel and recipients are sent
        // unchanged.
        // (title, body, image, room, url, audience, channels)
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
