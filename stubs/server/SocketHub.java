// Stand-in for the chat backend's realtime channel at /ws/chat/: token-checked WebSocket connections, ping/pong, watch/typing, and event pushes to users and rooms.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The WebSocket side. The upgrade needs a valid token (header "Authorization: Token x", as the
 * app's ChatSocketClient sends it, or ?token=x) of an approved user; otherwise the upgrade is
 * refused with 401/403 and the usual error body. Frames from the client are WsOutgoing JSON:
 * {"type":"ping"} is answered {"type":"pong"}; {"type":"watch","room":slug} selects the room
 * the connection looks at; {"type":"typing","room":slug,"action":...} is relayed to the room's
 * other members as {"type":"typing","room","user_id","username"} (username carries the display
 * name: the app shows it as "<name> печатает…"). Frames to the client follow
 * WsIncoming ({"type", "room", "message", "user_id", "username", "last_id", ...}).
 */
public final class SocketHub {
    /** One open connection. */
    public final class Conn extends WebSocketListener {
        public final int userId;
        public final String token;
        public volatile WebSocket socket;
        /** Slug of the room the client said it is watching, or null. */
        public volatile String watching;

        Conn(int userId, String token) {
            this.userId = userId;
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            boolean was = isOnline(userId);
            conns.add(this);
            if (!was) {
                presence(userId, "online");
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                handleFrame(this, text);
            } catch (RuntimeException e) {
                send(this, Js.obj("type", "error", "detail", String.valueOf(e.getMessage())));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone(this);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            gone(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone(this);
        }
    }

    private final Store store;
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    /** Posts a {"type":"message", room, body, client_msg_id, reply_to} frame for the user (set by ChatServer; runs under the store lock). */
    public volatile java.util.function.BiConsumer<Integer, JsonObject> messageSender;

    public SocketHub(Store store) {
        this.store = store;
    }

    /** The upgrade for GET /ws/chat/. */
    public MockResponse upgrade(RecordedRequest request, Call call) {
        Store.User u;
        synchronized (store) {
            u = call.approvedUser();
        }
        return new MockResponse().withWebSocketUpgrade(new Conn(u.id, call.token()));
    }

    public boolean isOnline(int userId) {
        for (Conn c : conns) {
            if (c.userId == userId) {
                return true;
            }
        }
        return false;
    }

    /** Open connections (for tests). */
    public List<Conn> connections() {
        return new ArrayList<>(conns);
    }

    private void gone(Conn c) {
        if (conns.remove(c)) {
            synchronized (store) {
                Store.User u = store.user(c.userId);
                if (u != null && !isOnline(u.id)) {
                    u.lastSeen = store.now();
                    presence(u.id, "offline");
                }
            }
        }
    }

    private void handleFrame(Conn c, String text) {
        JsonElement el = Js.parse(text);
        if (!(el instanceof JsonObject)) {
            send(c, Js.obj("type", "error", "detail", "Ожидался JSON-объект."));
            return;
        }
        JsonObject f = (JsonObject) el;
        String type = Js.str(f, "type");
        if (type == null) {
            type = "";
        }
        switch (type) {
            case "ping":
                send(c, Js.obj("type", "pong"));
                break;
            case "watch": {
                String slug = Js.str(f, "room");
                synchronized (store) {
                    Store.Room r = store.room(slug);
                    if (slug == null || slug.isEmpty()) {
                        c.watching = null;
                    } else if (r == null || !r.members.contains(c.userId)) {
                        send(c, Js.obj("type", "error", "detail", "Нет доступа к комнате.", "room", slug));
                    } else {
                        c.watching = slug;
                    }
                }
                break;
            }
            case "typing": {
                String slug = Js.str(f, "room");
                synchronized (store) {
                    Store.Room r = store.room(slug);
                    Store.User u = store.user(c.userId);
                    if (r != null && u != null && r.members.contains(u.id)) {
                        JsonObject ev = Js.obj("type", "typing", "room", r.slug, "user_id", u.id,
                                "username", u.displayName, "detail", Js.str(f, "action"));
                        for (Conn o : conns) {
                            if (o.userId != u.id && r.members.contains(o.userId)) {
                                send(o, ev);
                            }
                        }
                    }
                }
                break;
            }
            case "message":
            case "send": {
                java.util.function.BiConsumer<Integer, JsonObject> sender = messageSender;
                if (sender == null) {
                    send(c, Js.obj("type", "error", "detail", "Отправка через сокет недоступна."));
                    break;
                }
                try {
                    synchronized (store) {
                        sender.accept(c.userId, f);
                    }
                } catch (ApiError e) {
                    send(c, Js.obj("type", "error", "detail", e.detail, "room", Js.str(f, "room"), "client_msg_id", Js.str(f, "client_msg_id")));
                }
                break;
            }
            default:
                send(c, Js.obj("type", "error", "detail", "Неизвестный тип: " + type));
        }
    }

    /** {"type":"presence","user_id","username","detail":"online"|"offline"}, then rooms.changed, to everyone sharing a room with the user. */
    private void presence(int userId, String state) {
        synchronized (store) {
            Store.User u = store.user(userId);
            if (u == null || "nobody".equals(u.privacyLastSeen)) {
                return;
            }
            JsonObject ev = Js.obj("type", "presence", "user_id", u.id, "username", u.displayName, "detail", state);
            java.util.Set<Integer> told = new java.util.HashSet<>();
            for (Store.Room r : store.rooms.values()) {
                if (!r.members.contains(userId)) {
                    continue;
                }
                for (Conn o : conns) {
                    if (o.userId != userId && r.members.contains(o.userId) && told.add(System.identityHashCode(o))) {
                        send(o, ev);
                        // The room list's online marks come from the rooms: the app reloads them.
                        send(o, Js.obj("type", "rooms.changed"));
                    }
                }
            }
        }
    }

    // ---- pushes --------------------------------------------------------------------------------

    public void send(Conn c, JsonObject event) {
        WebSocket s = c.socket;
        if (s != null) {
            s.send(event.toString());
        }
    }

    /** To every connection of the user. */
    public void sendToUser(int userId, JsonObject event) {
        for (Conn c : conns) {
            if (c.userId == userId) {
                send(c, event);
            }
        }
    }

    /** To every connected member of the room. */
    public void sendToRoom(Store.Room room, JsonObject event) {
        for (Conn c : conns) {
            if (room.members.contains(c.userId)) {
                send(c, event);
            }
        }
    }

    /** Tells and closes the connections opened with the token (logout, session revoked). */
    public void closeToken(String token) {
        for (Conn c : conns) {
            if (token.equals(c.token)) {
                send(c, Js.obj("type", "session.revoked"));
                WebSocket s = c.socket;
                if (s != null) {
                    s.close(4001, "session revoked");
                }
                gone(c);
            }
        }
    }
}
