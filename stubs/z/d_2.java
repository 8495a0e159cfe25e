// Stand-in for a library boolean flag holder (referenced as z.d_2): the flag is off unless set.
package z;

public final class d_2 {
    public static boolean a;

    private d_2() {}
}
