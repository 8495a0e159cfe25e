// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (referenced as L.m0_2); the class is androidx.compose.runtime.PersistentCompositionLocalMap.
package L;

public interface m0_2 extends runtime.LocalsMap {
}
