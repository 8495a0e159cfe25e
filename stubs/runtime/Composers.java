// Stand-in for androidx.compose.runtime.Composer$Companion (referenced as runtime.Composers): holds Composer.Empty.
package runtime;

public final class Composers {
    public static final L.V_2 EMPTY = L.V_2.EMPTY;
    public static final L.V_2 Empty = L.V_2.EMPTY;

    private Composers() {
    }
}
