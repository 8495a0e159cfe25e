// Stand-in for kotlinx.coroutines.sync.MutexImpl (referenced as o4.c_2): a subclass of the real MutexImpl; e is unlock(owner), h the owner field updater.
package o4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    /** owner$volatile$FU */
    public static final AtomicReferenceFieldUpdater h = ownerUpdater();

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public c_2(boolean locked) {
        super(locked);
    }

    /** unlock(owner) */
    public void e(Object owner) {
        unlock(owner);
    }
}
