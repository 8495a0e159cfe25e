// Stand-in for kotlinx.coroutines.BuildersKt (referenced as jobs.Builders): launch$default (scope, context, start, block, mask), handed on to the real launch.
package jobs;

public final class Builders {
    private Builders() {
    }

    public static g4.i0_2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return g4.w_2.q(scope, context, start, block, mask);
    }
}
