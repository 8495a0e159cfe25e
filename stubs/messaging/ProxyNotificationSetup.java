// Stand-in for the com.google.firebase.messaging ProxyNotificationInitializer runnable (referenced as messaging.ProxyNotificationSetup): push is a plain stand-in; run() records the choice and completes the task.
package messaging;

import android.content.Context;

public final class ProxyNotificationSetup implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final tasks.TaskCompletion completion;

    public ProxyNotificationSetup(Context context, boolean enabled, tasks.TaskCompletion completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                    .edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            completion.trySetResult(null);
        }
    }
}
