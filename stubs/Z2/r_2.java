// Stand-in for com.google.crypto.tink.internal.SerializationRegistry$ParserIndex (referenced as Z2.r_2): a map key of two parts compared by value.
package Z2;

public final class r_2 {
    public final Object a;
    public final Object b;

    public r_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && java.util.Objects.equals(a, ((r_2) o).a) && java.util.Objects.equals(b, ((r_2) o).b);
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
