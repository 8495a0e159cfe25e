// Stand-in for the chat backend's realtime fan-out: turns changes in the store into the WebSocket events (WsIncoming) the app's SocketEventHandler reads.
package server;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Events pushed to connected clients. Type names and fields are those SocketEventHandler
 * reads: message.new / message.edit / message.deleted {message}, read {room, last_id},
 * typing {room, username}, rooms.changed, room.join, room.cleared / room.removed {room},
 * announcements {announcements}, push.campaign {title, body, room, url, image, tag, campaign_id},
 * session.revoked; presence {user_id, username, detail: online|offline} is sent too (the app
 * ignores it; SocketHub follows it with rooms.changed, which reloads the list's online marks).
 * Callers hold the store's lock.
 */
public final class Events {
    private final Store store;
    private final Views views;
    private final SocketHub hub;

    public Events(Store store, Views views, SocketHub hub) {
        this.store = store;
        this.views = views;
        this.hub = hub;
    }

    /** A message event to every member, each with the message as that member sees it. */
    public void message(String type, Store.Message m) {
        Store.Room r = store.room(m.room);
        if (r == null) {
            return;
        }
        for (int id : r.members) {
            Store.User u = store.user(id);
            if (u == null || m.hiddenFor.contains(id)) {
                continue;
            }
            hub.sendToUser(id, Js.obj("type", type, "room", r.slug, "message", views.message(m, u),
                    "client_msg_id", m.clientMsgId, "user_id", m.authorId));
        }
    }

    public void messageNew(Store.Message m) {
        message("message.new", m);
    }

    public void messageEdited(Store.Message m) {
        message("message.edit", m);
    }

    /** message.deleted carries the id (and room) of the gone message; toUser limits it to one user (delete for me). */
    public void messageDeleted(String room, long id, Integer toUser) {
        JsonObject ev = Js.obj("type", "message.deleted", "room", room, "message", Js.obj("id", id, "room", room));
        if (toUser != null) {
            hub.sendToUser(toUser, ev);
            return;
        }
        Store.Room r = store.room(room);
        if (r != null) {
            hub.sendToRoom(r, ev);
        }
    }

    /** The user's room list changed (new room, place flags, folder, membership). */
    public void roomsChanged(int userId) {
        hub.sendToUser(userId, Js.obj("type", "rooms.changed"));
    }

    public void roomsChangedAll(Store.Room r) {
        for (int id : r.members) {
            roomsChanged(id);
        }
    }

    public void roomJoin(int userId, Store.Room r) {
        hub.sendToUser(userId, Js.obj("type", "room.join", "room", r.slug));
    }

    public void roomCleared(Store.Room r, int userId) {
        hub.sendToUser(userId, Js.obj("type", "room.cleared", "room", r.slug));
    }

    /** The room is gone for these users (left, kicked, deleted). */
    public void roomRemoved(String slug, List<Integer> userIds) {
        for (int id : userIds) {
            hub.sendToUser(id, Js.obj("type", "room.removed", "room", slug));
        }
    }

    public void announcements() {
        JsonObject ev = Js.obj("type", "announcements", "announcements", views.activeAnnouncements());
        for (Store.User u : store.users.values()) {
            if (u.isApproved()) {
                hub.sendToUser(u.id, ev);
            }
        }
    }

    public void hubSend(int userId, JsonObject event) {
        hub.sendToUser(userId, event);
    }

    public void pushCampaign(Store.PushCampaign c, int userId) {
        hub.sendToUser(userId, Js.obj("type", "push.campaign", "title", c.title, "body", c.body, "room", c.room,
                "url", c.url, "image", c.image, "tag", c.tag, "campaign_id", String.valueOf(c.id)));
    }
}
