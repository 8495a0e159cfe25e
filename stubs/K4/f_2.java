// Stand-in for okhttp3.internal.ws.RealWebSocket (referenced as K4.f_2): the real class is final, so this holds one and hands on to it. The app's inlined send() fills o (queue, p its byte size) and calls f(), which passes the queued messages to the real socket; b is close, c failWebSocket; q failed and t enqueuedClose as set through this object; f the key, g the upgrade call; w is ONLY_HTTP1.
package K4;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class f_2 implements x4.B_2 {
    /** ONLY_HTTP1 */
    public static final List w = Collections.singletonList(x4.u_2.HTTP_1_1);

    public final okhttp3.internal.ws.RealWebSocket real;
    /** key (Sec-WebSocket-Key) */
    public final String f;
    /** call */
    public B4.j_2 g;
    /** messageAndCloseQueue */
    public final ArrayDeque<Object> o = new ArrayDeque<>();
    /** queueSize */
    public long p;
    /** failed */
    public boolean q;
    /** enqueuedClose */
    public boolean t;

    public f_2(Object taskRunner, Z2.p_2 request, Object listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.real = new okhttp3.internal.ws.RealWebSocket((okhttp3.internal.concurrent.TaskRunner) taskRunner, request.real,
                (okhttp3.WebSocketListener) listener, random, pingIntervalMillis, null, minimumDeflateSize);
        this.f = readKey(real);
    }

    private static String readKey(okhttp3.internal.ws.RealWebSocket ws) {
        try {
            java.lang.reflect.Field key = okhttp3.internal.ws.RealWebSocket.class.getDeclaredField("key");
            key.setAccessible(true);
            return (String) key.get(ws);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** close(code, reason) */
    public synchronized boolean b(String reason, int code) {
        boolean accepted = real.close(code, reason);
        if (accepted) {
            t = true;
        }
        return accepted;
    }

    /** failWebSocket(e, null) */
    public void c(Exception e) {
        synchronized (this) {
            q = true;
        }
        real.failWebSocket(e, null);
    }

    /** runWriter(): hands the queued messages on to the real socket. */
    public synchronized void f() {
        Object next;
        while ((next = o.poll()) != null) {
            if (next instanceof d_2) {
                L4.m_2 data = ((d_2) next).a;
                p -= data.size();
                real.send(data.utf8());
            }
        }
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return b(reason, code);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
