// Stand-in for androidx.compose.runtime.CompositionLocalMap (referenced as runtime.LocalsMap); the class is androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

public interface LocalsMap extends CompositionLocalMap {
}
