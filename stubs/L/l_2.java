// Stand-in for androidx.compose.runtime.Composer$Companion (referenced as L.l_2): holds Composer.Empty.
package L;

public final class l_2 {
    public static final V_2 a = V_2.EMPTY;

    private l_2() {
    }
}
