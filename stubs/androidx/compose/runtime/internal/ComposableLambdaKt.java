// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Takes no tracked flag, unlike Compose; every wrapper it creates is tracked.
     */
    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
