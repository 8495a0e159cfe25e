// Stand-in for okhttp3.Request$Builder (referenced as C3.E; R8 merged coil's ImageLoader.Builder into the same name: new E(context).m()): holds a real Request.Builder and hands on to it.
package C3;

public class E { // not final: app.chat.HttpUrlBuilder (the same R8 class under its app name) extends it
    public final okhttp3.Request.Builder real;
    /** ImageLoader.Builder role. */
    public final android.content.Context context;

    public E() {
        this(new okhttp3.Request.Builder());
    }

    public E(okhttp3.Request.Builder real) {
        this.real = real;
        this.context = null;
    }

    /** ImageLoader.Builder(context) */
    public E(Object context) {
        this.real = null;
        this.context = ((android.content.Context) context).getApplicationContext();
    }

    /** url(String) */
    public E A(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public E w(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public E y(String method, Object body) {
        real.method(method, (okhttp3.RequestBody) body);
        return this;
    }

    /** patch(body) */
    public E z(Object body) {
        real.patch((okhttp3.RequestBody) body);
        return this;
    }

    /** get() */
    public E r() {
        real.get();
        return this;
    }

    /** delete$default(builder): delete() with the empty body. */
    public static E q(Object builder) {
        E self = (E) builder;
        self.real.delete();
        return self;
    }

    /** build() */
    public Z2.p_2 n() {
        return new Z2.p_2(real.build());
    }

    /** ImageLoader.Builder.build() */
    public S1.i_2 m() {
        return new S1.i_2(context);
    }
}
