// Stand-in for okhttp3.OkHttpClient (referenced as x4.t_2): a subclass of the real client built from an x4.s_2; its settings are also public fields (d..D = the builder's a..A); a is newCall.
package x4;

import java.util.ArrayList;
import java.util.List;

public class t_2 extends okhttp3.OkHttpClient {
    public final Object d, e; // dispatcher, connectionPool
    public final List f, g; // interceptors, networkInterceptors
    public final Object h; // eventListenerFactory
    public final boolean i; // retryOnConnectionFailure
    public final Object j; // authenticator
    public final boolean k, l; // followRedirects, followSslRedirects
    public final Object m, n, o, p, q, r, s; // cookieJar, cache, dns, proxy, proxySelector, proxyAuthenticator, socketFactory
    public final List t, u; // connectionSpecs, protocols (x4.u_2)
    public final Object v, w; // hostnameVerifier, certificatePinner
    public final int x, y, z, A, B; // callTimeout, connectTimeout, readTimeout, writeTimeout, pingInterval (ms)
    public final long C; // minWebSocketMessageToCompress
    public final Object D; // routeDatabase

    public t_2(s_2 builder) {
        super(builder.toReal());
        d = dispatcher();
        e = connectionPool();
        f = interceptors();
        g = networkInterceptors();
        h = eventListenerFactory();
        i = retryOnConnectionFailure();
        j = authenticator();
        k = followRedirects();
        l = followSslRedirects();
        m = cookieJar();
        n = cache();
        o = dns();
        p = proxy();
        q = proxySelector();
        r = proxyAuthenticator();
        s = socketFactory();
        t = connectionSpecs();
        List protocols = new ArrayList();
        for (okhttp3.Protocol protocol : protocols()) {
            protocols.add(u_2.of(protocol));
        }
        u = protocols;
        v = hostnameVerifier();
        w = certificatePinner();
        x = callTimeoutMillis();
        y = connectTimeoutMillis();
        z = readTimeoutMillis();
        A = writeTimeoutMillis();
        B = pingIntervalMillis();
        C = minWebSocketMessageToCompress();
        D = getRouteDatabase();
    }

    /** newCall(request) */
    public B4.j_2 a(Z2.p_2 request) {
        return new B4.j_2(this, request, false);
    }
}
