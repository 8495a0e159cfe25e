/*
 * Kotlin coroutine context element whose j method receives a context and a Throwable and does
 * nothing with either.
 */
package font;

public final class FontExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements g4.s_2 {
    public FontExceptionHandler(L3.h_2 key) {
        super(key);
    }

    @Override
    public final void j(L3.i_2 context, Throwable exception) {
        // Failures are deliberately ignored
    }
}
