/*
 * Saves moderation bot settings in a suspend block that Java code can launch in a coroutine scope.
 * The call runs on the IO dispatcher inside runCatching, so a thrown error becomes the state's
 * error message instead of escaping. The bot desk is reloaded and a notice posted only after the
 * call succeeds.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class BotSettingsSaver(
    private val viewModel: ClubViewModel,
    private val settings: app.data.BotSettingsDto,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `new BotSettingsSaver(vm, settings, null)`. */
    constructor(viewModel: ClubViewModel, settings: app.data.BotSettingsDto, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, settings)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                app.data.runCall<Any?>(app.data.ModerationBotCall(settings, viewModel.app.chatClient(), null))
            }
        }
        result.onFailure { error ->
            viewModel.mutableState.update { it.copy(error = error.message) }
            // This return leaves save itself, not just the lambda, so the reload and notice are
            // skipped.
            return
        }
        viewModel.loadBotDesk()
        viewModel.mutableState.update { it.copy(notice = "Настройки бота сохранены") }
    }
}
