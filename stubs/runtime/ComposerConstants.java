// Stand-in for androidx.compose.runtime.Composer$Companion (referenced as runtime.ComposerConstants): holds Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final L.V_2 EMPTY = L.V_2.EMPTY;

    private ComposerConstants() {
    }
}
