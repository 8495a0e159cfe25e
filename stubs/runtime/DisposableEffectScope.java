// Stand-in for androidx.compose.runtime.DisposableEffectScope (also L.I_2, L.DisposableEffectScope, runtime.EffectScope): the receiver of a DisposableEffect block.
package runtime;

public class DisposableEffectScope implements L.I_2, L.DisposableEffectScope, EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose { block }: a result whose dispose() runs block (Function0). */
    public DisposableEffectResult onDispose(Object block) {
        return () -> ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
