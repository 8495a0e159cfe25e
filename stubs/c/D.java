// Stand-in for androidx.activity.OnBackPressedDispatcher (referenced as c.D): e() runs the last enabled callback, else the fallback.
package c;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class D {
    public final Runnable fallback;
    public final ArrayDeque<d.e> callbacks = new ArrayDeque<>();

    public D(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(final d.e callback) {
        callbacks.add(callback);
        callback.b.add(new c_2() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.b.remove(this);
            }
        });
    }

    /** onBackPressed(). */
    public void e() {
        Iterator<d.e> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            d.e callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
