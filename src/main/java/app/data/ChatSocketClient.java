/*
 * Keeps one chat WebSocket to the server, opened with the stored token, plus refresh, ping and
 * reconnect jobs that run in its own scope. connect builds the ws or wss URL and the upgrade
 * request, then replaces whatever socket the socket reference held. sendMessage encodes a
 * WsOutgoing to JSON and queues it on the current socket. scheduleTimers is the branch taken when
 * the socket opens or fails: with true it restarts the ping job and sends a ping, with false it
 * schedules a reconnect job. disconnect clears active first, then the jobs, session and socket, so
 * restartRefreshJob starts nothing afterwards.
 */
package app.data;

import app.socket.AppCache;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ChatSocketClient {
    /**
     * Gates restartRefreshJob and the ping branch of scheduleTimers; within this class it is only
     * ever set to false, by disconnect.
     */
    public final AtomicBoolean active;
    /**
     * Cleared by disconnect and at the start of the opened branch of scheduleTimers; no method
     * here sets it to true.
     */
    public final AtomicBoolean connected;
    public g4.i0_2 pingJob;
    public final j4.v_2 outgoing;
    public final kotlinx.coroutines.flow.Flow<WsIncoming> outbox;
    public g4.i0_2 reconnectJob;
    public final l4.c_2 scope;
    /**
     * connect and disconnect swap this with getAndSet(null), so each old socket is handled by one
     * caller only, and sendMessage drops messages while it holds null.
     */
    public final AtomicReference<x4.B_2> socket;
    public final SecureTokenStore tokenStore;
    public g4.i0_2 refreshJob;
    public String sessionId;
    public final x4.t_2 httpClient;
    /** The room the app watches; named again to the server after every reconnect. */
    public volatile String currentRoom;

    public ChatSocketClient(SecureTokenStore tokenStore) {
        x4.s_2 httpBuilder = new x4.s_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        V3.j_2.e(timeUnit, "unit");
        // Puts a 25-second value under the label "interval" into the builder's y; connect later
        // reads client.B, hands it to each socket and copies it back into y.
        httpBuilder.y = y4.b_2.b("interval", 25L, timeUnit);
        x4.t_2 httpClient = new x4.t_2(httpBuilder);
        this.tokenStore = tokenStore;
        this.httpClient = httpClient;
        this.socket = new AtomicReference<>(null);
        this.active = new AtomicBoolean(false);
        this.connected = new AtomicBoolean(false);
        g4.j0_2 job = g4.w_2.b();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.scope = g4.w_2.a(F4.l_2.G(job, n4.d_2.f));
        // Created with 0, 64 and DROP_OLDEST; outbox below wraps this same object and is typed as
        // a Flow of WsIncoming.
        this.outgoing = j4.w_2.a(0, 64, i4.a_2.DROP_OLDEST, 1);
        this.outbox = (kotlinx.coroutines.flow.Flow) new g0.c_2(6, this.outgoing);
    }

    public static final void restartRefreshJob(ChatSocketClient chatSocketClient) {
        // Does nothing once active is false, so after disconnect the foreground switch cannot
        // bring a refresh job back by itself.
        if (chatSocketClient.active.get()) {
            g4.i0_2 job = chatSocketClient.refreshJob;
            if (job != null) {
                job.a(null);
            }
            SocketRefreshTask refreshTask = new SocketRefreshTask(chatSocketClient, null);
            chatSocketClient.refreshJob = g4.w_2.q(chatSocketClient.scope, null, null, refreshTask, 3);
        }
    }

    public final void connect() {
        String token = this.tokenStore.getToken();
        // Without a stored token no socket is built and the current one is left in place.
        if (token == null) {
            return;
        }
        AtomicReference<x4.B_2> atomicReference = this.socket;
        // The old socket leaves the reference before the new one exists, so sendMessage sees null
        // in between; d() is called on the upgrade call it saved in g.
        x4.B_2 previous = atomicReference.getAndSet(null);
        if (previous != null) {
            K4.f_2 previousSocket = (K4.f_2) previous;
            B4.j_2 previousCall = previousSocket.g;
            V3.j_2.b(previousCall);
            previousCall.d();
        }
        C3.E requestBuilder = new C3.E();
        requestBuilder.A(System.getProperty("chat.server", "https://messenger.example").replaceFirst("^http", "ws") + "/ws/chat/");
        requestBuilder.w("Authorization", "Token ".concat(token));
        Z2.p_2 request = requestBuilder.n();
        AppCache listener = new AppCache(this);
        x4.t_2 client = this.httpClient;
        client.getClass();
        int pingIntervalMillis = client.B;
        K4.f_2 webSocket = new K4.f_2(A4.d_2.i, request, listener, new Random(), pingIntervalMillis, client.C);
        // A request that already names Sec-WebSocket-Extensions gets a ProtocolException passed to
        // c and no call is made, yet the socket is still stored at the end.
        if (((x4.m_2) request.d).b("Sec-WebSocket-Extensions") != null) {
            webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // Copy of the client settings used for the upgrade call.
            x4.s_2 httpBuilder = new x4.s_2();
            httpBuilder.a = client.d;
            httpBuilder.b = client.e;
            kotlin.collections.CollectionsKt.addAll(httpBuilder.c, client.f);
            kotlin.collections.CollectionsKt.addAll(httpBuilder.d, client.g);
            httpBuilder.f = client.i;
            httpBuilder.g = client.j;
            httpBuilder.h = client.k;
            httpBuilder.i = client.l;
            httpBuilder.j = client.m;
            httpBuilder.k = client.n;
            httpBuilder.l = client.o;
            httpBuilder.m = client.p;
            httpBuilder.n = client.q;
            httpBuilder.o = client.r;
            httpBuilder.p = client.s;
            httpBuilder.q = client.t;
            httpBuilder.r = client.u;
            httpBuilder.s = client.v;
            httpBuilder.t = client.w;
            httpBuilder.u = client.x;
            httpBuilder.v = client.y;
            httpBuilder.w = client.z;
            httpBuilder.x = client.A;
            // The copy takes the same value the socket was built with, so the two agree.
            httpBuilder.y = pingIntervalMillis;
            httpBuilder.z = client.C;
            httpBuilder.A = client.D;
            httpBuilder.e = new k3.o_2(13);
            List protocols = K4.f_2.w;
            V3.j_2.e(protocols, "protocols");
            ArrayList protocolsCopy = I3.l_2.s0(protocols);
            x4.u_2 priorKnowledge = x4.u_2.H2_PRIOR_KNOWLEDGE;
            // The checks run in order: h2_prior_knowledge or http/1.1 required, h2_prior_knowledge
            // only alone, no http/1.0, no null; SPDY_3 is then removed without error.
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(x4.u_2.HTTP_1_1)) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
            }
            if (protocolsCopy.contains(x4.u_2.HTTP_1_0)) {
                throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(x4.u_2.SPDY_3);
            if (!protocolsCopy.equals(httpBuilder.r)) {
                // When the checked list differs from the copied one, A is reset to null before r
                // is replaced.
                httpBuilder.A = null;
            }
            List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
            V3.j_2.d(unmodifiableList, "unmodifiableList(protocolsCopy)");
            httpBuilder.r = unmodifiableList;
            x4.t_2 upgradeClient = new x4.t_2(httpBuilder);
            C3.E upgradeBuilder = request.d();
            // The standard WebSocket handshake headers, version 13; the key is the one the socket
            // itself holds in f.
            upgradeBuilder.w("Upgrade", "websocket");
            upgradeBuilder.w("Connection", "Upgrade");
            upgradeBuilder.w("Sec-WebSocket-Key", webSocket.f);
            upgradeBuilder.w("Sec-WebSocket-Version", "13");
            upgradeBuilder.w("Sec-WebSocket-Extensions", "permessage-deflate");
            Z2.p_2 upgradeRequest = upgradeBuilder.n();
            B4.j_2 call = new B4.j_2(upgradeClient, upgradeRequest, true);
            // Stored on the socket before the call starts, so a later connect can reach it through
            // g.
            webSocket.g = call;
            call.e(new A.z_2(11, webSocket, upgradeRequest, false));
        }
        // Both branches end here, so the reference always points at the newest socket, even one
        // whose request was refused.
        atomicReference.set(webSocket);
    }

    /** In the foreground the socket is refreshed (connected again when it is down); in the background the refresh stops. */
    public final void setForeground(boolean foreground) {
        if (foreground) {
            restartRefreshJob(this);
        } else {
            // refreshJob keeps its reference after this; restartRefreshJob deals with a leftover
            // job before putting a new one there.
            g4.i0_2 job = this.refreshJob;
            if (job != null) {
                job.a(null);
            }
        }
    }

    public final void disconnect() {
        // Cleared first so a concurrent restartRefreshJob sees inactive and starts no new refresh
        // job.
        this.active.set(false);
        g4.i0_2 refresh = this.refreshJob;
        if (refresh != null) {
            refresh.a(null);
        }
        g4.i0_2 ping = this.pingJob;
        if (ping != null) {
            ping.a(null);
        }
        g4.i0_2 reconnect = this.reconnectJob;
        if (reconnect != null) {
            reconnect.a(null);
        }
        this.sessionId = null;
        this.connected.set(false);
        // getAndSet lets only one caller get the socket; a racing connect or second disconnect
        // sees null.
        x4.B_2 current = this.socket.getAndSet(null);
        if (current != null) {
            K4.f_2 webSocket = (K4.f_2) current;
            // 1000 is the WebSocket standard's normal-closure code, passed with the reason "bye".
            webSocket.b("bye", 1000);
        }
    }

    /** The name callers outside use for sendMessage (RoomActionInvoker "notifyTyping"). */
    public final void send(WsOutgoing wsOutgoing) {
        sendMessage(wsOutgoing);
    }

    public final void sendMessage(WsOutgoing wsOutgoing) {
        u4.c_2 json = JsonConfig.json;
        // Encoding happens before the socket check, so the JSON is built even when the message is
        // then dropped for lack of a socket.
        String encodeToString = json.b(WsOutgoing.Companion.serializer(), wsOutgoing);
        x4.B_2 current = this.socket.get();
        if (current != null) {
            K4.f_2 webSocket = (K4.f_2) current;
            L4.m_2 empty = L4.m_2.g;
            L4.m_2 payload = B2.g_2.l(encodeToString);
            // The flag test, size check, size update and enqueue run under the socket's own lock,
            // so two senders cannot both pass the limit check on the same p.
            synchronized (webSocket) {
                // While t or q is set the message is dropped without any signal to the caller.
                if (!webSocket.t && !webSocket.q) {
                    long queueSize = webSocket.p;
                    byte[] bytes = payload.d;
                    // Over 16 MiB queued: close instead of enqueueing.
                    if (((long) bytes.length) + queueSize > 16777216) {
                        // Example: with 16,777,000 bytes in p, a 300-byte message gives 16,777,300
                        // > 16,777,216, so 1001, the standard's going-away code, is passed
                        // instead.
                        webSocket.b(null, 1001);
                    } else {
                        // p grows by each accepted payload's byte count; the check above reads it
                        // before this update.
                        webSocket.p = queueSize + ((long) bytes.length);
                        webSocket.o.add(new K4.d_2(payload));
                        webSocket.f();
                    }
                }
            }
        }
    }

    public final void scheduleTimers(boolean opened) {
        // Any pending reconnect job is handled and the field cleared first, so reconnectJob holds
        // at most the one job scheduled below.
        g4.i0_2 reconnect = this.reconnectJob;
        if (reconnect != null) {
            reconnect.a(null);
        }
        this.reconnectJob = null;
        l4.c_2 coroutineScope = this.scope;
        if (opened) {
            // connected is cleared on every open; since it was just cleared, the ping below goes
            // out unless another thread sets it in between.
            this.connected.set(false);
            if (this.active.get() && this.socket.get() != null) {
                g4.i0_2 ping = this.pingJob;
                if (ping != null) {
                    ping.a(null);
                }
                this.pingJob = g4.w_2.q(coroutineScope, null, null, new SocketPingTask(this, null), 3);
                if (!this.connected.get()) {
                    sendMessage(new WsOutgoing(62, "ping", null, null));
                }
            }
        } else {
            // This branch does not look at active or socket, so a reconnect job is scheduled
            // whenever false is passed.
            this.reconnectJob = g4.w_2.q(coroutineScope, null, null, new SocketReconnectTask(this, null), 3);
        }
    }
}
