// Stand-in for kotlinx.coroutines.BuildersKt (referenced as g4.BuildersKt): launch$default (scope, context, start, block, mask), handed on to the real launch.
package g4;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static i0_2 launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return w_2.q(scope, context, start, block, mask);
    }
}
