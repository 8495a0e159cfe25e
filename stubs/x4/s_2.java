// Stand-in for okhttp3.OkHttpClient$Builder (referenced as x4.s_2): the builder's settings as plain fields (starting from a real Builder's defaults); x4.t_2 builds the real client from them.
package x4;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real Builder, whose setters check their values when called, assigning one of these
 * fields checks nothing. A negative timeout or an object of the wrong type fails only later, when
 * toReal casts it or passes it to the real setter.
 */
public final class s_2 {
    public Object a; // dispatcher
    public Object b; // connectionPool
    public final List c = new ArrayList(); // interceptors
    public final List d = new ArrayList(); // networkInterceptors
    public Object e; // eventListenerFactory
    public boolean f; // retryOnConnectionFailure
    public Object g; // authenticator
    public boolean h; // followRedirects
    public boolean i; // followSslRedirects
    public Object j; // cookieJar
    public Object k; // cache
    public Object l; // dns
    public Object m; // proxy
    public Object n; // proxySelector
    public Object o; // proxyAuthenticator
    public Object p; // socketFactory
    public List q; // connectionSpecs
    public List r; // protocols (x4.u_2)
    public Object s; // hostnameVerifier
    public Object t; // certificatePinner
    public int u; // callTimeout
    public int v; // connectTimeout
    public int w; // readTimeout
    public int x; // writeTimeout
    public int y; // pingInterval
    public long z; // minWebSocketMessageToCompress
    public Object A; // routeDatabase

    public s_2() {
        okhttp3.OkHttpClient.Builder r0 = new okhttp3.OkHttpClient.Builder();
        a = r0.getDispatcher$okhttp();
        b = r0.getConnectionPool$okhttp();
        c.addAll(r0.getInterceptors$okhttp());
        d.addAll(r0.getNetworkInterceptors$okhttp());
        e = r0.getEventListenerFactory$okhttp();
        f = r0.getRetryOnConnectionFailure$okhttp();
        g = r0.getAuthenticator$okhttp();
        h = r0.getFollowRedirects$okhttp();
        i = r0.getFollowSslRedirects$okhttp();
        j = r0.getCookieJar$okhttp();
        k = r0.getCache$okhttp();
        l = r0.getDns$okhttp();
        m = r0.getProxy$okhttp();
        n = r0.getProxySelector$okhttp();
        o = r0.getProxyAuthenticator$okhttp();
        p = r0.getSocketFactory$okhttp();
        q = r0.getConnectionSpecs$okhttp();
        List protocols = new ArrayList();
        for (okhttp3.Protocol protocol : r0.getProtocols$okhttp()) {
            protocols.add(u_2.of(protocol));
        }
        r = protocols;
        s = r0.getHostnameVerifier$okhttp();
        t = r0.getCertificatePinner$okhttp();
        u = r0.getCallTimeout$okhttp();
        v = r0.getConnectTimeout$okhttp();
        w = r0.getReadTimeout$okhttp();
        x = r0.getWriteTimeout$okhttp();
        y = r0.getPingInterval$okhttp();
        z = r0.getMinWebSocketMessageToCompress$okhttp();
        // The route database is copied here, but toReal never applies it, so the builder that
        // toReal returns keeps its own default instead.
        A = r0.getRouteDatabase$okhttp();
    }

    /** The real Builder with these settings. */
    okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder r0 = new okhttp3.OkHttpClient.Builder();
        r0.dispatcher((okhttp3.Dispatcher) a);
        r0.connectionPool((okhttp3.ConnectionPool) b);
        for (Object interceptor : c) {
            r0.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : d) {
            r0.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        r0.eventListenerFactory((okhttp3.EventListener.Factory) e);
        r0.retryOnConnectionFailure(f);
        r0.authenticator((okhttp3.Authenticator) g);
        r0.followRedirects(h);
        r0.followSslRedirects(i);
        r0.cookieJar((okhttp3.CookieJar) j);
        r0.cache((okhttp3.Cache) k);
        r0.dns((okhttp3.Dns) l);
        r0.proxy((java.net.Proxy) m);
        if (n != null) {
            r0.proxySelector((java.net.ProxySelector) n);
        }
        r0.proxyAuthenticator((okhttp3.Authenticator) o);
        r0.socketFactory((javax.net.SocketFactory) p);
        r0.connectionSpecs(q);
        List<okhttp3.Protocol> protocols = new ArrayList<>();
        for (Object protocol : r) {
            protocols.add(protocol instanceof u_2 ? ((u_2) protocol).real : (okhttp3.Protocol) protocol);
        }
        r0.protocols(protocols);
        r0.hostnameVerifier((javax.net.ssl.HostnameVerifier) s);
        r0.certificatePinner((okhttp3.CertificatePinner) t);
        r0.callTimeout(java.time.Duration.ofMillis(u));
        r0.connectTimeout(java.time.Duration.ofMillis(v));
        r0.readTimeout(java.time.Duration.ofMillis(w));
        r0.writeTimeout(java.time.Duration.ofMillis(x));
        r0.pingInterval(java.time.Duration.ofMillis(y));
        r0.minWebSocketMessageToCompress(z);
        return r0;
    }
}
