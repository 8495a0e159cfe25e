package app.push

import app.chat.ChatClient
import chat.grwz.app.GrowClubApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.FirebaseMessaging

/**
 * Push-messaging registration of this device: its push token is registered with the server
 * (ChatClient.fetchRoomByName: POST /api/v1/chat/device-push/ {token, platform "android"}) once a
 * user is signed in. A failure is dropped: the app works without push.
 */
object PushSetup {
    suspend fun register() {
        val app = GrowClubApp.instance ?: return
        runCatching {
            val token = withContext(Dispatchers.IO) { FirebaseMessaging.getInstance().token.get() }
            ChatClient.fetchRoomByName(app.chatClient(), token)
        }
    }

    /** Drops this device's push token (the account is gone): its pushes no longer reach the device. */
    fun deleteSubscription() {
        FirebaseMessaging.getInstance().deleteToken()
    }
}
