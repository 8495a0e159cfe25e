// Stand-in for com.google.crypto.tink.PrimitiveSet$Prefix (referenced as S2.l_2): output-prefix bytes compared by content.
package S2;

/**
 * Prefix bytes compared, hashed and ordered by content.
 */
public final class l_2 implements Comparable<l_2> {
    public final byte[] a;

    public l_2(byte[] prefix) {
        this.a = prefix;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Arrays.equals(a, ((l_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }

    @Override
    public int compareTo(l_2 o) {
        return java.util.Arrays.compare(a, o.a);
    }
}
