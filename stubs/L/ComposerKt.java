// Stand-in for androidx.compose.runtime.Composer$Companion (referenced as L.ComposerKt): holds Composer.Empty.
package L;

public final class ComposerKt {
    public static final EmptyMarker empty = V_2.EMPTY;

    private ComposerKt() {
    }
}
