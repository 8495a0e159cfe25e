// Stand-in for coil.compose.AsyncImagePainter$Companion (referenced as T1.p_2): w is the default state transform.
package T1;

public final class p_2 {
    public static final F1.u_2 w = new F1.u_2();

    private p_2() {}
}
