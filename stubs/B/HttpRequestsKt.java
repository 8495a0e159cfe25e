// Stand-in for an R8 outline holder (referenced as B.HttpRequestsKt): the path builder its caller uses.
package B;

public final class HttpRequestsKt {
    private HttpRequestsKt() {}

    /** new PathBuilder, moveTo(x, y). */
    public static L.PathBuilder path(float x, float y) {
        L.PathBuilder path = new L.PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
