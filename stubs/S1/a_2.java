// Stand-in for coil.Coil (referenced as S1.a_2): a is the lock, b the shared ImageLoader once created.
package S1;

public final class a_2 {
    public static final Object a = new Object();
    public static i_2 b;

    private a_2() {}
}
