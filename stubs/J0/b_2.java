// Stand-in for androidx.compose.ui.text.caches.LruCache (referenced as J0.b_2): a = get, b = put, e = size; fields b=size, e=lock, f=map, g=key order.
package J0;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class b_2 {
    /** Current size (entries). */
    public int b;
    /** Lock object (a B2.g_2, the merged class whose instances serve as locks). */
    public final Object e;
    /** Entries. */
    public final HashMap<Object, Object> f = new HashMap<>();
    /** Keys, least recently used first. */
    public final LinkedHashSet<Object> g = new LinkedHashSet<>();
    private final int maxSize;

    public b_2(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
        this.maxSize = maxSize;
        this.e = new B2.g_2();
    }

    /** get(key): moves the key to most recently used. */
    public Object a(Object key) {
        synchronized (e) {
            Object v = f.get(key);
            if (v == null) return null;
            g.remove(key);
            g.add(key);
            return v;
        }
    }

    /** put(key, value): returns the previous value; trims to maxSize. */
    public Object b(Object key, Object value) {
        if (key == null || value == null) throw null;
        Object previous;
        synchronized (e) {
            b = e() + 1;
            previous = f.put(key, value);
            if (previous != null) b = e() - 1;
            g.remove(key);
            g.add(key);
        }
        while (true) {
            synchronized (e) {
                if (b <= maxSize || f.isEmpty()) break;
                Iterator<Object> it = g.iterator();
                Object eldest = it.next();
                it.remove();
                f.remove(eldest);
                b = e() - 1;
            }
        }
        return previous;
    }

    /** size. */
    public int e() {
        synchronized (e) {
            return b;
        }
    }
}
