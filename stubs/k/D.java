// Stand-in for androidx.collection.MutableScatterSet (referenced as k.D): a set laid out like the real one (metadata bytes below 128 mark full slots, elements beside them), since the code scans those arrays itself.
package k;

import java.util.Objects;

public class D {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** metadata: one byte per slot, 8 slots per long; 0x80 = empty, below 128 = full */
    public long[] a;
    /** elements */
    public Object[] b;
    private int size;
    private int capacity;

    public D() {
        this(0);
    }

    public D(int initialCapacity) {
        allocate(initialCapacity <= 0 ? 0 : roundUp(initialCapacity));
    }

    private static int roundUp(int n) {
        int c = 7;
        while (c < n) {
            c = c * 2 + 1;
        }
        return c;
    }

    private void allocate(int cap) {
        capacity = cap;
        a = new long[(cap + 1) / 8 + 1];
        java.util.Arrays.fill(a, ALL_EMPTY);
        b = new Object[cap + 1];
        size = 0;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | ((value & 0xffL) << shift);
    }

    /** add: true when the element was not there yet. */
    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size >= capacity) {
            Object[] old = b;
            int oldCap = capacity;
            boolean[] was = new boolean[oldCap];
            for (int i = 0; i < oldCap; i++) {
                was[i] = full(i);
            }
            allocate(roundUp(Math.max(7, capacity * 2 + 1)));
            for (int i = 0; i < oldCap; i++) {
                if (was[i]) {
                    put(old[i]);
                }
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (!full(i)) {
                b[i] = element;
                mark(i, Objects.hashCode(element) & 0x7f);
                size++;
                return;
            }
        }
    }

    /** clear */
    public void b() {
        java.util.Arrays.fill(a, ALL_EMPTY);
        java.util.Arrays.fill(b, null);
        size = 0;
    }

    /** contains */
    public boolean c(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (full(i) && Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean g() {
        return size == 0;
    }
}
