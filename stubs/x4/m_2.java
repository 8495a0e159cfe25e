// Stand-in for okhttp3.Headers (referenced as x4.m_2): the real class is final, so this holds one; b is get(name).
package x4;

public final class m_2 {
    public final okhttp3.Headers real;

    public m_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name) */
    public String b(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
