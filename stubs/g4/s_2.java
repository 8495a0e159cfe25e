// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (referenced as g4.s_2): extends the real interface; j is handleException.
package g4;

public interface s_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException(context, exception) */
    void j(L3.i_2 context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        j(L3.i_2.of(context), exception);
    }
}
