// Stand-in for coil.compose.LocalImageLoaderKt (referenced as T1.z_2): a is LocalImageLoader (no loader provided by default).
package T1;

public final class z_2 {
    public static final runtime.ProvidableCompositionLocal a = runtime.ProvidableCompositionLocal.of(null);

    private z_2() {}
}
