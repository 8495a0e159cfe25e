// Stand-in for an R8 outline holder (referenced as B.HttpRequestsKt): request builders, string and hash helpers, written from the call sites.
package B;

public final class HttpRequestsKt {
    private HttpRequestsKt() {}

    /** (h + hash(x)) * m. */
    public static int hashString(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendTail(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }

    public static Z2.p_2 getRequest(Object client, String path) {
        return j_2.Http.get(client, path);
    }

    public static Z2.p_2 buildGetRequest(Object client, String path) {
        return j_2.Http.get(client, path);
    }

    public static Z2.p_2 bodyRequest(String body, x4.p_2 mediaType, Object builder, String method) {
        return j_2.Http.withBody(body, mediaType, builder, method);
    }

    public static Z2.p_2 buildRequest(String body, x4.p_2 mediaType, Object builder, String method) {
        return j_2.Http.withBody(body, mediaType, builder, method);
    }

    /** new PathBuilder, moveTo(x, y). */
    public static L.PathBuilder path(float x, float y) {
        L.PathBuilder path = new L.PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
