package app.chat2

import app.data.runCall
import app.chat.ChatClient
import app.data.EmptyBody
import app.data.MuteBody
import app.data.PostJsonForResultSuspend
import app.data.PostBodyParseLambda
import app.data.PostJsonRequestAlt
import app.data.PostVoidSuspend
import app.data.PurgeBody
import app.data.UnmuteUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * approve and reject go through the same moderateUser call and differ only in the action string.
 */
internal suspend fun ClubViewModel.approve(userId: Int) = ChatClient.moderateUser(app.client(), userId, "approve")
internal suspend fun ClubViewModel.reject(userId: Int) = ChatClient.moderateUser(app.client(), userId, "reject")

/**
 * Unlike the other calls here, this returns the result of the request to the caller.
 */
internal suspend fun ClubViewModel.resetUser(userId: Int) = app.client().let { client ->
    val path = "/api/v1/moderation/users/$userId/reset/"
    val body = EmptyBody()
    // Requests run on Dispatchers.IO. None of these functions catch errors, so failures reach the
    // caller.
    runCall<Any?>(PostJsonForResultSuspend(body, client, path, null))
}

internal suspend fun ClubViewModel.resolveReport(reportId: Int) {
    val client = app.client()
    val path = "/api/v1/moderation/reports/$reportId/resolve/"
    val body = EmptyBody()
    runCall<Any?>(PostVoidSuspend(body, client, path, null))
}

internal suspend fun ClubViewModel.muteUser(userId: Int) {
    val client = app.client()
    val path = "/api/v1/moderation/users/$userId/mute/"
    val body = MuteBody("", 60)
    runCall<Any?>(PostJsonRequestAlt(body, client, path, null))
}

internal suspend fun ClubViewModel.unmuteUser(userId: Int) {
    val client = app.client()
    runCall<Any?>(UnmuteUserRequest(client, userId, null))
}

/** "Удалить за час": the user's messages of the last hour (PurgeBody(1), reply PurgeResponse). */
internal suspend fun ClubViewModel.purgeUser(userId: Int) {
    val client = app.client()
    runCall<Any?>(PostBodyParseLambda(PurgeBody(1), client, "/api/v1/moderation/users/$userId/purge/", null))
}

/**
 * One staff operation on a user or report, chosen by [operation]: 0 approve, 1 reject, 2 reset,
 * 3 resolve report, 4 mute, 5 unmute, 6 purge the last hour. Nothing is caught here: the caller runs it through
 * ClubViewModel.runStaffAction, which reports a failure and reloads the desk.
 * Java callers: `vm.runStaffAction(new ModerationCall(id, operation, vm, null))`.
 */
class ModerationCall(
    private val id: Int,
    private val operation: Int,
    private val viewModel: ClubViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            when (operation) {
                0 -> viewModel.approve(id)
                1 -> viewModel.reject(id)
                2 -> viewModel.resetUser(id)
                3 -> viewModel.resolveReport(id)
                4 -> viewModel.muteUser(id)
                6 -> viewModel.purgeUser(id)
                else -> viewModel.unmuteUser(id)
            }
        }
    }
}
