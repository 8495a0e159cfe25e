// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (referenced as lambdas.ComposableLambdaKt): composableLambda = rememberComposableLambda.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Takes no tracked flag, unlike the real composableLambda.
     */
    public static composable.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
