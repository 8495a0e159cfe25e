// Stand-in for androidx.compose.runtime.DisposableEffectScope (referenced as L.DisposableEffectScope); the object is runtime.DisposableEffectScope.INSTANCE.
package L;

public interface DisposableEffectScope {
}
