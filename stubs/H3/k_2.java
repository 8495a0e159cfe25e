// Stand-in for kotlin.Pair (referenced as H3.k_2): d is first, e is second; root of the Pair-alias chain (the real Pair is final).
package H3;

public class k_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(d, ((k_2) other).d)
                && java.util.Objects.equals(e, ((k_2) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }
}
