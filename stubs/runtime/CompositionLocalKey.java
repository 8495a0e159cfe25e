// Stand-in for androidx.compose.runtime.CompositionLocal (referenced as runtime.CompositionLocalKey); the class is runtime.ProvidableCompositionLocal.
package runtime;

public abstract class CompositionLocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private final Object defaultValue;

    protected CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, Object defaultValue) {
        this.defaultFactory = defaultFactory;
        this.defaultValue = defaultValue;
    }

    /** The value consumers see where no provider sets one (the factory runs each time it is needed). */
    public Object getDefaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }

    /** A (local, value) pair for ComposerImpl.provide. */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }
}
