// Stand-in for androidx.compose.runtime.CompositionLocalMap (referenced as runtime.CompositionLocalMap); the class is androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

public interface CompositionLocalMap {
}
