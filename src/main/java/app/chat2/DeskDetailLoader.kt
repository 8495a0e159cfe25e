package app.chat2

import app.data.PrivacyDto
import app.data.runCall
import app.data.PrivacyFetchContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ClubViewModel.DeskDetailLoader() {
    // No busy flag is set; a failure records the error and leaves privacy at its previous value.
    runCatching {
        val client = app.chatClient()
        runCall<PrivacyDto>(PrivacyFetchContinuation(client, null))
    }.fold(
        onSuccess = { privacy ->
            state.update { it.copy(privacy = privacy) }
        },
        onFailure = { e ->
            state.update { it.copy(error = e.message) }
        },
    )
}
