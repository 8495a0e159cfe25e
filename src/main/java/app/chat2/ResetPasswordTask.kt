package app.chat2

import app.chat.ChatClient
import app.data.PasswordTicketBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetPasswordTask(
    private val viewModel: ClubViewModel,
    private val passwordId: Int,
    private val email: String,
) {
    /**
     * Nothing here is caught: any failure reaches the caller, and state is never updated.
     */
    suspend operator fun invoke() {
        val api = viewModel.app.chatClient()
        val relative = "/api/v1/moderation/passwords/$passwordId/"
        val body = PasswordTicketBody(email)
        withContext(Dispatchers.IO) {
            api.send<Unit>(ChatClient.newRequest(api, relative), body)
        }
    }
}
