package app.socket;

import app.data.ChatSocketClient;
import app.data.JsonConfig;
import app.data.WsIncoming;
import app.data.WsOutgoing;

/**
 * The chat socket's listener. Open: the timers start (ping) and the watched room is named again;
 * every text frame is decoded as WsIncoming and handed to the client's incoming flow; closed or
 * failed: the socket is dropped and a reconnect is scheduled while the client stays active.
 */
public final class AppCache extends okhttp3.WebSocketListener {
    public final ChatSocketClient client;

    public AppCache(ChatSocketClient client) {
        this.client = client;
    }

    @Override
    public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        client.scheduleTimers(true);
        String room = client.currentRoom;
        if (room != null) {
            client.sendMessage(new WsOutgoing(32, "watch", room, null));
        }
    }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, String text) {
        client.connected.set(true);
        WsIncoming event;
        try {
            event = (WsIncoming) JsonConfig.json.a(text, WsIncoming.Companion.serializer());
        } catch (RuntimeException e) {
            // A frame that is not a known event is skipped.
            return;
        }
        client.outgoing.tryEmit(event);
    }

    @Override
    public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        lost(webSocket);
    }

    @Override
    public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        lost(webSocket);
    }

    // Only the current socket counts: one that connect() replaced ends without a reconnect.
    private void lost(okhttp3.WebSocket webSocket) {
        Object current = client.socket.get();
        if (!(current instanceof K4.f_2) || ((K4.f_2) current).real != webSocket) {
            return;
        }
        client.connected.set(false);
        if (client.active.get()) {
            client.scheduleTimers(false);
        }
    }
}
