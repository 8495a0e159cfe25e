// Stand-in for androidx.compose.runtime.DisposableEffectResult (referenced as runtime.DisposableEffectResult); same contract as L.DisposableEffectResult.
package runtime;

public interface DisposableEffectResult extends L.DisposableEffectResult {
    @Override
    void dispose();
}
