// Stand-in for com.google.firebase.messaging.FirebaseMessaging (referenced as messaging.FirebaseMessaging): getToken() completes with this device's push token, one per process here (no push service on this host), its Task as a CompletableFuture like tasks.TaskCompletion.
package messaging;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "device-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public CompletableFuture<String> getToken() {
        return CompletableFuture.completedFuture(token);
    }
}
