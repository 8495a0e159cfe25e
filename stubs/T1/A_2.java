// Stand-in for a coil.compose default value holder (referenced as T1.A_2): b is the default filter quality.
package T1;

public final class A_2 {
    public static final e2.e b = new e2.e("FilterQuality.Low");

    private A_2() {}
}
