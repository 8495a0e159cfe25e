// Stand-in for an R8 outline holder (referenced as http.HttpRequestsKt): request builders and string helpers, written from the call sites.
package http;

public final class HttpRequestsKt {
    private HttpRequestsKt() {}

    public static String appendIntAndClose(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }

    public static Z2.p_2 buildGetRequest(Object client, String path) {
        return B.j_2.Http.get(client, path);
    }

    public static Z2.p_2 buildRequest(String body, x4.p_2 mediaType, Object builder, String method) {
        return B.j_2.Http.withBody(body, mediaType, builder, method);
    }
}
