// Stand-in for androidx.compose.runtime.Updater: set hands on to androidx.compose.runtime.ComposerImpl.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, setter, value): sets value on the current node. */
    public static void set(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }
}
