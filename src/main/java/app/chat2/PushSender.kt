package app.chat2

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
    // Sets busy and clears the old error first; both outcomes reset busy.
    state.update { it.copy(busy = true, error = null) }
    runCatching {
        val client = app.chatClient()
        // Title, spirit, account and platform are trimmed; body, channel and recipients are sent
        // unchanged.
        val pushBody = StaffPushBody(
            title = title.trim(),
            body = body,
            spirit = notifySpirit.trim(),
            account = notifyAccount.trim(),
            platform = notifyPlatform.trim(),
            channel = notifyChannel,
            recipients = notifyRecipients,
        )
        withContext(Dispatchers.IO) { PushModerationContinuation(pushBody, client) }
    }.onSuccess { result ->
        val summary = result.channels.ifEmpty { notifyRecipients }.joinToString("+")
        // The summary lists the channels the server reports, or the requested recipients when none
        // are reported, joined with "+". For example, ["web", "ios"] gives "web+ios".
        state.update {
            it.copy(
                busy = false,
                pushStatus = "\u041f\u0443\u0448 (" + summary + "): " + result.people +
                    " \u0447\u0435\u043b., web " + result.web + ", \u0443\u0441\u0442\u0440. " + result.devices,
            )
        }
    }.onFailure { e ->
        state.update { it.copy(busy = false, error = e.message) }
    }
}
