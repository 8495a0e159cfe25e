// Stand-in for a merged holder (referenced as f1.a_2): androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException (o) + okhttp3.MultipartBody.Part.Companion.createFormData (g).
package f1;

public final class a_2 {
    private a_2() {}

    /** throwIllegalStateException(message). */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * MultipartBody.Part.createFormData(name, filename, body), handed on to OkHttp. The result is the real
     * okhttp3.MultipartBody.Part; the generic return lets call sites that declare it under another name compile.
     */
    @SuppressWarnings("unchecked")
    public static <T> T g(String name, String filename, Object body) {
        return (T) okhttp3.MultipartBody.Part.createFormData(name, filename, (okhttp3.RequestBody) body);
    }
}
