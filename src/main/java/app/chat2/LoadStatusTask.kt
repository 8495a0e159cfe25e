/*
 * Loads moderation push data for the view model. LoadStatusTask fetches the push status through
 * PushModerationRequest into pushStatus, and PushCampaignsTask decodes the sent campaigns into a
 * Compose state holder. Both run their network work on the IO dispatcher and ignore failures.
 */
package app.chat2

import app.chat.ChatClient
import app.data.JsonConfig
import app.data.PushCampaignDto
import app.data.PushStatus
import app.data.runCall
import app.data.PushModerationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal class LoadStatusTask(
    private val viewModel: ClubViewModel,
) {
    /**
     * A failure leaves pushStatus unchanged and sets no error.
     */
    suspend operator fun invoke() {
        runCatching {
            val api = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                runCall<PushStatus>(PushModerationRequest(api, null))
            }
        }.onSuccess { status ->
            viewModel.mutableState.update { current ->
                current.copy(pushStatus = status)
            }
        }
    }
}

/**
 * The push tab's sent campaigns (GET moderation/push/campaigns/, {campaigns: [PushCampaignDto]}),
 * newest first, into [campaigns] (MailingStatsCard draws each). Failures are dropped like the
 * status's: the list stays as it was. Java callers run it as a LaunchedEffect block.
 */
class PushCampaignsTask(
    private val viewModel: ClubViewModel,
    private val campaigns: androidx.compose.runtime.MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            withContext(Dispatchers.IO) {
                val answer = client.fetch<JsonObject>(ChatClient.newRequest(client, "/api/v1/moderation/push/campaigns/"))
                // The companion serializer is cast to the element type, which is why the
                // unchecked-cast warning is suppressed, and then wrapped so it decodes a JSON
                // array.
                val list = ListSerializer(PushCampaignDto.Companion.serializer() as KSerializer<PushCampaignDto>)
                // A response without a campaigns key decodes as an empty list, so the holder is
                // then set to empty rather than left as before.
                JsonConfig.json.real.decodeFromJsonElement(list, answer["campaigns"] ?: JsonArray(emptyList()))
            }
        }.onSuccess { campaigns.value = it }
    }
}
