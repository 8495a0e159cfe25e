// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (also L.T0, runtime.CompositionLocal, runtime.CompositionLocalKey): a key with a default, looked up by ComposerImpl.consume.
package runtime;

public class ProvidableCompositionLocal extends L.T0 {
    /** compositionLocalOf { default }: the factory gives the default value. */
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, null);
    }

    private ProvidableCompositionLocal(Object defaultValue, boolean unused) {
        super(null, defaultValue);
    }

    /** A local whose default is the given value. */
    public static ProvidableCompositionLocal of(Object defaultValue) {
        return new ProvidableCompositionLocal(defaultValue, true);
    }
}
