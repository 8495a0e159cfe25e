// Stand-in for an R8 outline holder (referenced as util.HttpRequestsKt): request builders, string and hash helpers, written from the call sites.
package util;

public final class HttpRequestsKt {
    private HttpRequestsKt() {}

    /** (h + hash(x)) * m. */
    public static int addHash(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    public static int hashStep(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixString(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }

    public static Z2.p_2 buildGetRequest(Object client, String path) {
        return B.j_2.Http.get(client, path);
    }

    public static Z2.p_2 buildRequest(String body, x4.p_2 mediaType, Object builder, String method) {
        return B.j_2.Http.withBody(body, mediaType, builder, method);
    }
}
