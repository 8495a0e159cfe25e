// Stand-in for a merged class (referenced as A.z_2): the compose TypefaceRequestCache (e lock, f LruCache) and the okhttp RealWebSocket connect callback (kind 11: d web socket, g request).
package A;

public final class z_2 {
    public final int a;
    public final Object d;
    public final Object g;
    public final boolean h;
    public final Object e;
    public final Object f;

    /** TypefaceRequestCache(maxSize). */
    public z_2(int maxSize) {
        this.a = 0;
        this.d = null;
        this.g = null;
        this.h = false;
        this.e = new B2.g_2();
        this.f = new J0.b_2(maxSize);
    }

    /** Connect callback of the web socket for the upgrade request. */
    public z_2(int kind, Object webSocket, Object request, boolean flag) {
        this.a = kind;
        this.d = webSocket;
        this.g = request;
        this.h = flag;
        this.e = null;
        this.f = null;
    }
}
