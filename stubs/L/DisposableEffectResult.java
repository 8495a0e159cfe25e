// Stand-in for androidx.compose.runtime.DisposableEffectResult (referenced as L.DisposableEffectResult): what a DisposableEffect returns; dispose() runs when it leaves.
package L;

public interface DisposableEffectResult {
    void dispose();
}
