package app.chat2

import app.data.EmptyBody
import app.data.MuteBody
import app.data.PostJsonForResultSuspend
import app.data.PostJsonRequestAlt
import app.data.PostVoidSuspend
import app.data.UnmuteUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * approve and reject go through the same moderateUser call and differ only in the action string.
 */
internal suspend fun ClubViewModel.approve(userId: Int) = app.client().moderateUser(userId, "approve")
internal suspend fun ClubViewModel.reject(userId: Int) = app.client().moderateUser(userId, "reject")

/**
 * Unlike the other calls here, this returns the result of the request to the caller.
 */
internal suspend fun ClubViewModel.resetUser(userId: Int) = app.client().let { client ->
    val path = "/api/v1/moderation/users/$userId/reset/"
    val body = EmptyBody()
    // Requests run on Dispatchers.IO. None of these functions catch errors, so failures reach the
    // caller.
    withContext(Dispatchers.IO) { PostJsonForResultSuspend(client, body, path) }
}

internal suspend fun ClubViewModel.resolveReport(reportId: Int) {
    val client = app.client()
    val path = "/api/v1/moderation/reports/$reportId/resolve/"
    val body = EmptyBody()
    withContext(Dispatchers.IO) { PostVoidSuspend(client, body, path) }
}

internal suspend fun ClubViewModel.muteUser(userId: Int) {
    val client = app.client()
    val path = "/api/v1/moderation/users/$userId/mute/"
    val body = MuteBody("", 60)
    withContext(Dispatchers.IO) { PostJsonRequestAlt(client, body, path) }
}

internal suspend fun ClubViewModel.unmuteUser(userId: Int) {
    val client = app.client()
    withContext(Dispatchers.IO) { UnmuteUserRequest(client, userId) }
}
