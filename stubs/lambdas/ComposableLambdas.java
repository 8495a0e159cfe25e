// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (referenced as lambdas.ComposableLambdas): remember = rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Both methods omit the tracked flag that the real rememberComposableLambda takes.
     */
    public static composable.ComposableLambda remember(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
