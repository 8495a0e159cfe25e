package app.data

import app.chat.ChatClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine classes of app/data are suspend blocks over (CoroutineScope, Continuation) that
// block on the request; these run one on the IO dispatcher (the scope viewed under the app's scope
// names, which the classes cast to) and give its answer to Kotlin callers.
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runCall(block: Any): T = withContext(Dispatchers.IO) {
    (block as suspend CoroutineScope.() -> Any?).invoke(jobs.CoroutineScope.of(this)) as T
}

// GET /api/v1/me/ (FetchCurrentUserCall).
suspend fun ChatClient.fetchCurrentUser(): User = runCall(FetchCurrentUserCall(this, null))

// POST /api/v1/auth/login/ (LoginCall); a tokenless answer with code "otp_required" asks for the code.
suspend fun ChatClient.login(request: LoginRequest): AuthResponse = runCall(LoginCall(request, this, null))

// POST /api/v1/auth/register/ (RegisterContinuation).
suspend fun ChatClient.register(request: RegisterRequest): AuthResponse = runCall(RegisterContinuation(request, this, null))

// DELETE /api/v1/me/sessions/{id}/ (RevokeSessionCoroutine).
suspend fun ChatClient.revokeSessionCoroutine(id: Int) {
    runCall<Any?>(RevokeSessionCoroutine(this, id, null))
}

// GET /api/v1/chat/rooms/ (FetchRoomsCall): rooms and folders.
suspend fun ChatClient.fetchRooms(): RoomsResponse = runCall(FetchRoomsCall(this, null))

// POST /api/v1/chat/push-event/ (PushEventRequest).
suspend fun ChatClient.reportPushEvent(campaignId: String, event: String, platform: String) {
    runCall<Any?>(PushEventRequest(PushCampaignEventBody(campaignId, event, platform), this, null))
}
