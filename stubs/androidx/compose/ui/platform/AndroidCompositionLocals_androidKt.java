// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, provided by platform.ComposeView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final runtime.ProvidableCompositionLocal b = new runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
