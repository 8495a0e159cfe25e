package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The three jobs ChatSocketClient launches (with a null completion, as launch blocks).

/** While the client stays active and a socket is set, sends {"type":"ping"} every 25 seconds. */
class SocketPingTask(private val client: ChatSocketClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (client.active.get() && client.socket.get() != null) {
            delay(25_000)
            client.sendMessage(WsOutgoing(62, "ping", null, null))
        }
    }
}

/** After a closed or failed socket: waits 3 seconds, then connects again while still active. */
class SocketReconnectTask(private val client: ChatSocketClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3_000)
        if (client.active.get()) client.connect()
    }
}

/** Back in the foreground: connects again when the socket is not connected. */
class SocketRefreshTask(private val client: ChatSocketClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (client.active.get() && !client.connected.get()) client.connect()
    }
}
