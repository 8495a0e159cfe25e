// Stand-in for kotlinx.coroutines.Job (referenced as g4.b0_2): the same job type as g4.U_2; a is cancel(cause).
package g4;

public interface b0_2 extends U_2 {
    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        real().cancel(cause);
    }
}
