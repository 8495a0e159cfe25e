// Stand-in for androidx.compose.runtime.CompositionLocal (referenced as runtime.CompositionLocal); the class is runtime.ProvidableCompositionLocal.
package runtime;

public abstract class CompositionLocal extends CompositionLocalKey {
    protected CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory, Object defaultValue) {
        super(defaultFactory, defaultValue);
    }
}
