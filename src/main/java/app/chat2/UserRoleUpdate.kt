package app.chat2

import app.chat.ChatClient
import app.data.runCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.data.PostDtoRequest
import app.data.RoleBody
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sets a user's role (ChatActionAdapter "setRole", staff): POST {role} to
 * /api/v1/moderation/users/{id}/role/; the moderation desk reloads after success, a failure sets
 * error. Java callers launch it as a suspend block: `new UserRoleUpdate(id, vm, null, role)`.
 */
class UserRoleUpdate(
    private val userId: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val role: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            runCall<Any?>(PostDtoRequest(RoleBody(role), client, "/api/v1/moderation/users/$userId/role/", null))
        }
            .onSuccess { viewModel.resetFolder() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}

/**
 * Sets a user's rank (ChatActionAdapter "setRank", staff; null clears it): POST {rank} to
 * /api/v1/moderation/users/{id}/rank/ (no body class exists for it, so the JSON object is built
 * here); the moderation desk reloads after success, a failure sets error.
 * Java callers launch it as a suspend block: `new UserRankUpdate(id, vm, null, rank)`.
 */
class UserRankUpdate(
    private val userId: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val rank: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val client = viewModel.app.chatClient()
            val body = buildJsonObject { put("rank", rank) }
            withContext(Dispatchers.IO) {
                client.send<Unit>(ChatClient.newRequest(client, "/api/v1/moderation/users/$userId/rank/"), body)
            }
        }
            .onSuccess { viewModel.resetFolder() }
            .onFailure { error -> viewModel.mutableState.update { it.copy(error = error.message) } }
    }
}
