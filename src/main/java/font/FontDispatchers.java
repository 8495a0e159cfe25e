/*
 * Holds one FontExceptionHandler, keyed by g4.r_2.d, that AndroidFontLoader's constructor combines
 * with other context values.
 */
package font;

public final class FontDispatchers {
    public static final FontExceptionHandler fontExceptionHandler;

    static {
        g4.r_2 key = g4.r_2.d;
        fontExceptionHandler = new FontExceptionHandler(key);
    }
}
