// Stand-in for com.google.firebase.messaging.FirebaseMessaging (referenced as messaging.FirebaseMessaging): getToken() completes with this device's push token, one per process here (no push service on this host) until deleteToken() drops it and the next getToken() makes a new one; its Task as a CompletableFuture like tasks.TaskCompletion.
package messaging;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized CompletableFuture<String> getToken() {
        if (token == null) {
            token = "device-" + UUID.randomUUID();
        }
        return CompletableFuture.completedFuture(token);
    }

    public synchronized CompletableFuture<Void> deleteToken() {
        token = null;
        return CompletableFuture.completedFuture(null);
    }
}
