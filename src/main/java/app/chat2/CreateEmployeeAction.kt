package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.CreateModerationUserRequest
import app.data.StaffCreateBody

/**
 * Creates a staff account (StaffActionAdapter "createStaff"): POST StaffCreateBody(username, email,
 * password, display_name, role) to /api/v1/moderation/users/create/; the moderation desk reloads
 * after success, a failure sets error. Java callers launch it as a suspend block:
 * `new CreateEmployeeAction(vm, username, email, password, displayName, role, null)`.
 */
class CreateEmployeeAction(
    private val viewModel: ClubViewModel,
    private val username: String,
    private val email: String,
    private val password: String,
    private val displayName: String,
    private val role: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<Any?>(CreateModerationUserRequest(StaffCreateBody(username, email, password, displayName, role), client, null))
        }
            .onSuccess { viewModel.resetFolder() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
