// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, not served): the app-wide lifecycle, CREATED once attached, STARTED/RESUMED while any activity is, paused and stopped 700 ms after the last one pauses, as the real one.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    static final long TIMEOUT_MS = 700;
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final activity.ComponentActivity.ActivityLifecycle registry = new activity.ComponentActivity.ActivityLifecycle(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private boolean attached;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private ProcessLifecycleOwner() {
    }

    /** The one owner; attaches to the running Application on first use (the real one is attached by androidx.startup before Application.onCreate). */
    public static LifecycleOwner get() {
        INSTANCE.attachIfNeeded();
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Unlike the library, which attaches at app start-up, this attaches on the first get(), so
     * activities already started or resumed by then are not counted. While no Application is
     * found, nothing is registered and no event is sent, and a later get() tries again.
     */
    private synchronized void attachIfNeeded() {
        if (attached) return;
        Application app = currentApplication();
        if (app == null) return;
        attached = true;
        handler = new Handler(Looper.getMainLooper());
        registry.handle(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) { activityStarted(); }
            @Override public void onActivityResumed(Activity activity) { activityResumed(); }
            @Override public void onActivityPaused(Activity activity) { activityPaused(); }
            @Override public void onActivityStopped(Activity activity) { activityStopped(); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /** android.app.ActivityThread.currentApplication() (hidden API, reached by reflection). */
    private static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handle(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handle(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handle(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handle(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
