// Stand-in for a merged Kotlin lambda of the Compose runtime (referenced as L.X_2): the withFrameNanos callback, a Function1 that hands the frame time on to its block.
package L;

public final class X_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object block;

    public X_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1) block).invoke(frameTimeNanos);
    }

}
