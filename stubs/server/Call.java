// Stand-in for the chat backend's request context: one HTTP request with its path parameters, query, JSON body and token user.
package server;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request as handlers see it. */
public final class Call {
    public final RecordedRequest request;
    public final String method;
    /** Path without query, always ending in "/". */
    public final String path;
    /** Values of the {name} segments of the matched route. */
    public final Map<String, String> params;
    private final Store store;
    private final byte[] bodyBytes;
    private final String bodyText;
    private Multipart multipart;
    private JsonObject json;
    private Store.Session session;
    private boolean sessionLooked;

    Call(RecordedRequest request, String path, Map<String, String> params, Store store) {
        this.request = request;
        this.method = request.getMethod();
        this.path = path;
        this.params = params;
        this.store = store;
        this.bodyBytes = request.getBody().readByteArray();
        this.bodyText = new String(bodyBytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public String param(String name) {
        return params.get(name);
    }

    /** A query parameter, decoded; null when absent. */
    public String query(String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    /** The body as multipart/form-data; a body of another type is a 400. */
    public Multipart multipart() {
        if (multipart == null) {
            multipart = Multipart.parse(header("Content-Type"), bodyBytes);
        }
        return multipart;
    }

    /** The body is multipart/form-data. */
    public boolean isMultipart() {
        String ct = header("Content-Type");
        return ct != null && ct.toLowerCase(java.util.Locale.ROOT).startsWith("multipart/");
    }

    /** scheme://host:port of this server as the client reached it (for absolute file URLs). */
    public String origin() {
        HttpUrl url = request.getRequestUrl();
        if (url == null) {
            return "";
        }
        return url.scheme() + "://" + url.host() + ":" + url.port();
    }

    /** A query parameter as an int; dflt when absent, 400 when not a number. */
    public long queryLong(String name, long dflt) {
        String s = query(name);
        if (s == null || s.isBlank()) {
            return dflt;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.field(name, "Ожидалось целое число.");
        }
    }

    /** A path parameter as a number; 404 when it is not one. */
    public long paramLong(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (RuntimeException e) {
            throw ApiError.notFound();
        }
    }

    /** The body as a JSON object (empty object for an empty body); malformed JSON is a 400. */
    public JsonObject json() {
        if (json == null) {
            json = Js.parseObject(bodyText);
        }
        return json;
    }

    /** The token from "Authorization: Token x" (also "Bearer x"), else from ?token= . */
    public String token() {
        String h = header("Authorization");
        if (h != null) {
            String t = h.trim();
            int sp = t.indexOf(' ');
            if (sp > 0) {
                String scheme = t.substring(0, sp);
                if (scheme.equalsIgnoreCase("Token") || scheme.equalsIgnoreCase("Bearer")) {
                    return t.substring(sp + 1).trim();
                }
            }
        }
        return query("token");
    }

    /** The session of the token, or null when there is no valid token. */
    public Store.Session session() {
        if (!sessionLooked) {
            sessionLooked = true;
            session = store.session(token());
        }
        return session;
    }

    /** The token's user whatever its approval state; 401 without a valid token. */
    public Store.User user() {
        Store.Session s = session();
        Store.User u = s == null ? null : store.user(s.userId);
        if (u == null) {
            throw ApiError.unauthorized();
        }
        return u;
    }

    /** The token's user, who must be approved (403 "not_approved" for pending or rejected). */
    public Store.User approvedUser() {
        Store.User u = user();
        if (!u.isApproved()) {
            throw ApiError.notApproved(u.access);
        }
        return u;
    }

    /** The client's address as far as the request shows it. */
    public String ip() {
        String f = header("X-Forwarded-For");
        if (f != null && !f.isBlank()) {
            return f.split(",")[0].trim();
        }
        HttpUrl url = request.getRequestUrl();
        return url == null ? "127.0.0.1" : url.host();
    }
}
