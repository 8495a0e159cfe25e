// Stand-in for okhttp3.Response (referenced as x4.y_2): the real Response is final, so this holds one; g is code, j the body, b() isSuccessful.
package x4;

public final class y_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int g;
    /** body */
    public final U1.p_2 j;

    public y_2(okhttp3.Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new U1.p_2(real.body());
    }

    /** isSuccessful */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
