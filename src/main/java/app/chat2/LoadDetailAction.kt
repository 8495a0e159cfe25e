/*
 * Fetches the moderation bot desk by passing a ModerationBotRequest, built from the app client, to
 * runCall. The result is stored in state as botDesk; on any failure, the exception message is
 * stored as error.
 */
package app.chat2

import app.data.ModerationBotRequest
import app.data.BotDeskDto
import app.data.runCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Загружает данные бота и сохраняет их в состоянии.
 */
internal suspend fun ClubViewModel.loadDetail() {
    runCatching {
        val client = app.client()
        runCall<BotDeskDto>(ModerationBotRequest(client, null))
    }.onSuccess { desk ->
        _state.update { it.copy(botDesk = desk) }
    }.onFailure { error ->
        _state.update { it.copy(error = error.message) }
    }
}
