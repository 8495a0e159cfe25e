// Stand-in for androidx.compose.runtime.DisposableEffectScope (referenced as L.I_2); the object is runtime.DisposableEffectScope.INSTANCE.
package L;

public interface I_2 {
}
