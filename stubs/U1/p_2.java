// Stand-in for okhttp3.ResponseBody (referenced as U1.p_2): a ResponseBody that hands on to the real one; j is string(), i is source().
package U1;

public final class p_2 extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody real;

    public p_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return real.source();
    }

    /** source() */
    public okio.BufferedSource i() {
        return real.source();
    }

    /** string() */
    public String j() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
