// Stand-in for okhttp3.internal.connection.RealCall (referenced as B4.j_2): the real RealCall is final, so this holds one; d cancel, e enqueue, f execute. Enqueued with the web socket's connect callback (A.z_2 kind 11), it connects that web socket through the real RealWebSocket.connect.
package B4;

public final class j_2 {
    public final x4.t_2 client;
    public final Z2.p_2 request;
    public final okhttp3.internal.connection.RealCall real;
    /** The web socket this call upgrades, once enqueued for it. */
    public volatile K4.f_2 webSocket;

    public j_2(x4.t_2 client, Z2.p_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.real = new okhttp3.internal.connection.RealCall(client, request.real, forWebSocket);
    }

    /** cancel() */
    public void d() {
        K4.f_2 ws = webSocket;
        if (ws != null) {
            ws.real.cancel();
        } else {
            real.cancel();
        }
    }

    /** enqueue(callback) */
    public void e(Object callback) {
        if (callback instanceof A.z_2 && ((A.z_2) callback).d instanceof K4.f_2) {
            K4.f_2 ws = (K4.f_2) ((A.z_2) callback).d;
            webSocket = ws;
            ws.real.connect(client);
            return;
        }
        real.enqueue((okhttp3.Callback) callback);
    }

    /** noMoreExchanges(e): the real call releases its own exchange. (added for ChatClient's dispatcher role) */
    public void j(java.io.IOException e) {
    }

    /** execute() */
    public x4.y_2 f() {
        return new x4.y_2(real.execute());
    }
}
