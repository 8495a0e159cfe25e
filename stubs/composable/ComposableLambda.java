// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (referenced as composable.ComposableLambda); behaviour in androidx.compose.runtime.internal.ComposableLambdaImpl.
package composable;

public class ComposableLambda extends T.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
