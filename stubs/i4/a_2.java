// Stand-in for kotlinx.coroutines.channels.BufferOverflow (referenced as i4.a_2): the same constants, each naming the real one.
package i4;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    a_2(BufferOverflow real) {
        this.real = real;
    }
}
