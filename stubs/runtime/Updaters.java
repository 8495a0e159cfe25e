// Stand-in for androidx.compose.runtime.Updater (referenced as runtime.Updaters): set hands on to androidx.compose.runtime.ComposerImpl.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(composer, setter, value): sets value on the current node. */
    public static void set(Object composer, Object setter, Object value) {
        androidx.compose.runtime.ComposerImpl.set(composer, setter, value);
    }
}
