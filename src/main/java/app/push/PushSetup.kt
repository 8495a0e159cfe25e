package app.push

/**
 * Push-messaging registration of this device. Push messaging has no stand-in on this host
 * (no device token is issued), so there is nothing to register or delete.
 */
object PushSetup {
    fun register() {
    }

    fun deleteSubscription() {
    }
}
