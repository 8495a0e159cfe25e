// Stand-in for the chat backend's URL routing: a MockWebServer Dispatcher mapping method + path pattern to handlers, JSON replies and errors.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Routes requests by method and path pattern ("/api/v1/chat/rooms/{room}/"). A path matching a
 * pattern under another method is a 405, no match a 404; a handler's ApiError becomes its
 * status and {detail, code, fields}; anything else a 500.
 */
public final class Router extends Dispatcher {
    /** One endpoint. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Takes over a path entirely (the WebSocket upgrade). */
    public interface RawHandler {
        MockResponse handle(RecordedRequest request, Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final RawHandler raw;

        Route(String method, String pattern, Handler handler, RawHandler raw) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
            this.raw = raw;
        }

        Map<String, String> match(String[] path) {
            if (path.length != parts.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    if (path[i].isEmpty()) {
                        return null;
                    }
                    params.put(p.substring(1, p.length() - 1), path[i]);
                } else if (!p.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final List<Runnable> before = new ArrayList<>();
    /** Set to see each request and its status on stderr. */
    public volatile boolean log = Boolean.getBoolean("server.log");

    public Router(Store store) {
        this.store = store;
    }

    public void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, null));
    }

    /** Work that runs (holding the store's lock) before each handler, e.g. sending due scheduled messages. */
    public void addBefore(Runnable task) {
        before.add(task);
    }

    public void addRaw(String method, String pattern, RawHandler handler) {
        routes.add(new Route(method, pattern, null, handler));
    }

    private static String[] split(String path) {
        String p = path;
        if (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.split("/", -1);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        MockResponse response;
        try {
            response = route(request);
        } catch (ApiError e) {
            response = json(e.status, e.toJson().toString());
        } catch (Throwable t) {
            t.printStackTrace();
            response = json(500, Js.obj("detail", "Внутренняя ошибка сервера: " + t, "code", "server_error").toString());
        }
        if (log) {
            System.err.println("[server] " + request.getMethod() + " " + request.getPath() + " -> " + response.getStatus().replaceFirst("^HTTP/\\S+ ", ""));
        }
        return response;
    }

    private MockResponse route(RecordedRequest request) throws Exception {
        String full = request.getPath() == null ? "/" : request.getPath();
        int q = full.indexOf('?');
        String path = q >= 0 ? full.substring(0, q) : full;
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        String[] parts = split(path);
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = r.match(parts);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equalsIgnoreCase(request.getMethod())) {
                continue;
            }
            Call call = new Call(request, path, params, store);
            if (r.raw != null) {
                return r.raw.handle(request, call);
            }
            Reply reply;
            synchronized (store) {
                for (Runnable task : before) {
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                reply = r.handler.handle(call);
            }
            if (reply.body == null) {
                return new MockResponse().setResponseCode(reply.status);
            }
            return json(reply.status, reply.body.toString());
        }
        throw pathKnown ? ApiError.methodNotAllowed(request.getMethod()) : ApiError.notFound();
    }

    static MockResponse json(int status, String body) {
        return new MockResponse()
                .setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }
}
