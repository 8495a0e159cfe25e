// Stand-in for androidx.compose.runtime.DisposableEffectScope (referenced as runtime.EffectScope); the object is runtime.DisposableEffectScope.INSTANCE.
package runtime;

public interface EffectScope {
}
