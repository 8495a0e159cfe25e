// Stand-in for androidx.activity.ComponentActivity (referenced as activity.ComponentActivity): an android.app.Activity that is a LifecycleOwner and ViewModelStoreOwner and keeps registered result launchers so results can be delivered to their callbacks.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private ViewModelStore viewModelStore;
    private final ResultRegistry resultRegistry = new ResultRegistry(this);

    public ComponentActivity() {
        super();
    }

    // ---- lifecycle ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    // ---- view models ----

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getViewModelStore(). */
    public ViewModelStore d() {
        return getViewModelStore();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.VIEW_MODEL_KEY, getClass().getName());
        return extras;
    }

    /** getDefaultViewModelCreationExtras(). */
    public CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        throw new UnsupportedOperationException("No default factory: pass a ViewModelProvider.Factory");
    }

    // ---- activity results ----

    /** registerForActivityResult(contract, callback): the callback gets the contract's parsed output. */
    public final results.ResultLauncher registerForResult(Object contract, Object callback) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        return resultRegistry.register(contract, callback);
    }

    public final ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(contracts.ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(contracts.ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** androidx.activity.result.ActivityResultRegistry bound to this activity. */
    public static final class ResultRegistry {
        private final ComponentActivity activity;
        private final Map<String, Object[]> byKey = new LinkedHashMap<>();
        private final Map<Integer, String> keyByCode = new LinkedHashMap<>();
        private final Map<String, Integer> codeByKey = new LinkedHashMap<>();
        /** Keys of the launches still waiting for a result, oldest first. */
        public final List<String> launchedKeys = new ArrayList<>();
        /** Inputs of every launch, in order, as (key, input) pairs. */
        public final List<Object[]> launches = new CopyOnWriteArrayList<>();
        private int next;

        ResultRegistry(ComponentActivity activity) {
            this.activity = activity;
        }

        public f.h_2 register(Object contract, Object callback) {
            return register("activity_rq#" + next, contract, callback);
        }

        /** register(key, contract, callback): no lifecycle, so it may be called at any time; a key registered again keeps its code. */
        public f.h_2 register(String key, Object contract, Object callback) {
            Integer code = codeByKey.get(key);
            if (code == null) code = 0x10000 + (++next);
            byKey.put(key, new Object[]{contract, callback});
            keyByCode.put(code, key);
            codeByKey.put(key, code);
            return new f.h_2(this, key, contract);
        }

        /** unregister(key). */
        public void d(String key) {
            byKey.remove(key);
            Integer code = codeByKey.remove(key);
            if (code != null) keyByCode.remove(code);
            launchedKeys.remove(key);
        }

        public void launch(String key, Object input) {
            Object[] entry = byKey.get(key);
            Integer code = codeByKey.get(key);
            if (entry == null || code == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + (entry == null ? null : entry[0]) + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            launches.add(new Object[]{key, input});
            contracts.ResultContract contract = entry[0] instanceof contracts.ResultContract ? (contracts.ResultContract) entry[0] : null;
            if (contract != null) {
                final Object sync = contract.getSynchronousResult(activity, input);
                if (sync != null) {
                    final String k = key;
                    new Handler(Looper.getMainLooper()).post(() -> dispatchOutput(k, sync));
                    return;
                }
            }
            launchedKeys.add(key);
            Intent intent = contract != null ? contract.createIntent(activity, input) : (Intent) input;
            if (contracts.ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(contracts.ResultContract.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions == null ? new String[0] : permissions, code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        }

        /** A raw result for a request code: parsed by the contract and handed to the callback. */
        public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
            String key = keyByCode.get(requestCode);
            if (key == null) return false;
            Object[] entry = byKey.get(key);
            if (entry == null) return false;
            Object output = entry[0] instanceof contracts.ResultContract
                    ? ((contracts.ResultContract) entry[0]).parseResult(resultCode, data)
                    : new result.ActivityResult(resultCode, data);
            return dispatchOutput(key, output);
        }

        public boolean dispatchOutput(String key, Object output) {
            Object[] entry = byKey.get(key);
            if (entry == null) return false;
            launchedKeys.remove(key);
            invokeCallback(entry[1], output);
            return true;
        }

        private static void invokeCallback(Object callback, Object output) {
            if (callback == null) return;
            if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) callback).invoke(output);
                return;
            }
            for (Method m : callback.getClass().getMethods()) {
                if (m.getName().equals("onActivityResult") && m.getParameterCount() == 1) {
                    try {
                        m.invoke(callback, output);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable c = e.getCause();
                        if (c instanceof RuntimeException) throw (RuntimeException) c;
                        if (c instanceof Error) throw (Error) c;
                        throw new RuntimeException(c);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("not an ActivityResultCallback: " + callback.getClass().getName());
        }
    }

    /** LifecycleRegistry-like lifecycle of the activity (also the process lifecycle of androidx.lifecycle.ProcessLifecycleOwner). */
    public static final class ActivityLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
        private final Map<LifecycleObserver, Lifecycle.State> seen = new java.util.concurrent.ConcurrentHashMap<>();
        private Lifecycle.State state = Lifecycle.State.INITIALIZED;

        public ActivityLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.contains(observer)) return;
            observers.add(observer);
            seen.put(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
            sync(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
            seen.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }

        public void handle(Lifecycle.Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : observers) {
                sync(observer);
            }
        }

        private void sync(LifecycleObserver observer) {
            Lifecycle.State at = seen.get(observer);
            while (at != null && at.compareTo(state) < 0) {
                Lifecycle.Event up = Lifecycle.Event.upFrom(at);
                if (up == null) break;
                dispatch(observer, up);
                at = up.getTargetState();
                seen.put(observer, at);
            }
            while (at != null && at.compareTo(state) > 0) {
                Lifecycle.Event down = Lifecycle.Event.downFrom(at);
                if (down == null) break;
                dispatch(observer, down);
                at = down.getTargetState();
                seen.put(observer, at);
            }
        }

        private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
            if (observer instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
                switch (event) {
                    case ON_CREATE: o.onCreate(owner); break;
                    case ON_START: o.onStart(owner); break;
                    case ON_RESUME: o.onResume(owner); break;
                    case ON_PAUSE: o.onPause(owner); break;
                    case ON_STOP: o.onStop(owner); break;
                    case ON_DESTROY: o.onDestroy(owner); break;
                    default: break;
                }
            }
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
