// Stand-in for com.google.crypto.tink.internal.KeyTypeManager (referenced as T2.h_2): key proto class, primitive factories and a kind id.
package T2;

public final class h_2 {
    public final Class<?> a;
    public final f_2[] b;
    public final int c;

    public h_2(Class<?> keyClass, f_2[] factories, int kind) {
        this.a = keyClass;
        this.b = factories;
        this.c = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a && ((h_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + c;
    }
}
