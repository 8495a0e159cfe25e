// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (referenced as L.T0); the class is runtime.ProvidableCompositionLocal.
package L;

public abstract class T0 extends runtime.CompositionLocal {
    protected T0(kotlin.jvm.functions.Function0<?> defaultFactory, Object defaultValue) {
        super(defaultFactory, defaultValue);
    }
}
