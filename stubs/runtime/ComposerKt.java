// Stand-in for androidx.compose.runtime.Composer$Companion (referenced as runtime.ComposerKt): holds Composer.Empty.
package runtime;

public final class ComposerKt {
    public static final L.V_2 Empty = L.V_2.EMPTY;

    private ComposerKt() {
    }
}
