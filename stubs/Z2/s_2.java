// Stand-in for com.google.crypto.tink.internal.SerializationRegistry$SerializerIndex (referenced as Z2.s_2): a map key of two parts compared by value.
package Z2;

public final class s_2 {
    public final Object a;
    public final Object b;

    public s_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && java.util.Objects.equals(a, ((s_2) o).a) && java.util.Objects.equals(b, ((s_2) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + ", " + b;
    }
}
