// Stand-in for the chat backend's successful HTTP replies (status plus JSON body).
package server;

import kotlinx.serialization.json.JsonElement;

/** What a handler returns: an HTTP status and a JSON body (null for 204). */
public final class Reply {
    public final int status;
    public final JsonElement body;

    public Reply(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    public static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    public static Reply created(JsonElement body) {
        return new Reply(201, body);
    }

    public static Reply noContent() {
        return new Reply(204, null);
    }

    /** {"ok": true}, for actions whose result the app ignores. */
    public static Reply okTrue() {
        return new Reply(200, Js.obj("ok", true));
    }
}
