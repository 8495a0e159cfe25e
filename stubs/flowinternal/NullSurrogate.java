// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (referenced as flowinternal.NullSurrogate): NULL is the real symbol.
package flowinternal;

public final class NullSurrogate {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private NullSurrogate() {
    }
}
