// Stand-in for com.google.crypto.tink.Registry (referenced as S2.n_2): records registered configs and key managers.
package S2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class n_2 {
    public static final CopyOnWriteArrayList<Object> keyManagers = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<Object> configs = new CopyOnWriteArrayList<>();

    private n_2() {}

    /** registerKeyManager(manager, newKeyAllowed). */
    public static synchronized void e(Object manager, boolean newKeyAllowed) {
        if (!keyManagers.contains(manager)) keyManagers.add(manager);
    }

    /** registerConfig(config). */
    public static synchronized void g(Object config) {
        if (!configs.contains(config)) configs.add(config);
    }
}
