/*
 * Sends a PasswordTicketBody carrying the email to the moderation password endpoint for the given
 * id, on the IO dispatcher.
 */
package app.chat2

import app.chat.ChatClient
import app.data.PasswordTicketBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetPasswordTask(
    private val viewModel: ClubViewModel,
    private val passwordId: Int,
    private val email: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers launch it as a suspend block: `vm.launchTask(new ResetPasswordTask(id, vm, null, password))`. */
    constructor(passwordId: Int, viewModel: ClubViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, email: String) : this(viewModel, passwordId, email)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Nothing here catches errors, so a failing send throws to whoever launched the task. No state
     * is updated on success either.
     */
    suspend operator fun invoke() {
        val api = viewModel.app.chatClient()
        // For passwordId 42 the path is /api/v1/moderation/passwords/42/.
        val relative = "/api/v1/moderation/passwords/$passwordId/"
        val body = PasswordTicketBody(email)
        withContext(Dispatchers.IO) {
            api.send<Unit>(ChatClient.newRequest(api, relative), body)
        }
    }
}
