// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (referenced as T.g_2): b = rememberComposableLambda.
package T;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static composable.ComposableLambda b(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
