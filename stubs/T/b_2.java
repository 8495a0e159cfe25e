// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (referenced as T.b_2); behaviour in androidx.compose.runtime.internal.ComposableLambdaImpl.
package T;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements U3.e {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) */
    @Override
    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
