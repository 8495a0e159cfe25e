// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (referenced as j4.w_2): a is MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask).
package j4;

public final class w_2 {
    private w_2() {
    }

    public static v_2 a(int replay, int extraBufferCapacity, i4.a_2 onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        // A null overflow becomes SUSPEND here; the real default method substitutes SUSPEND only
        // by mask bit.
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow.real;
        return v_2.of(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
