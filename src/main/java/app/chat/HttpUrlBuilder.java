package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One R8-merged class with two roles. As the request builder it is OkHttp's Request.Builder (C3.E
 * is the same class under its obfuscated name): ChatClient.newRequest fills url and headers, the
 * call classes pick the method and build. As the view-model lazy (MainActivity, new
 * HttpUrlBuilder(0)) it is ViewModelLazy: getValue() creates the view model once from the three
 * producers.
 */
public class HttpUrlBuilder extends C3.E {
    // ViewModelLazy role.
    public KClass modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModel cached;

    public HttpUrlBuilder() {
        super();
    }

    /** ViewModelLazy role; the fields are set by the caller. */
    public HttpUrlBuilder(int kind) {
        super((okhttp3.Request.Builder) null);
    }

    public HttpUrlBuilder url(String url) {
        A(url);
        return this;
    }

    public HttpUrlBuilder header(String name, String value) {
        w(name, value);
        return this;
    }

    public HttpUrlBuilder method(String method, Object body) {
        y(method, body);
        return this;
    }

    public HttpUrlBuilder get() {
        r();
        return this;
    }

    public HttpUrlBuilder useGet() {
        r();
        return this;
    }

    public HttpUrlBuilder put(Object body) {
        real.put((okhttp3.RequestBody) body);
        return this;
    }

    /** patch(body) */
    public HttpUrlBuilder setBody(Object body) {
        z(body);
        return this;
    }

    /** patch(body) */
    public HttpUrlBuilder body(Object body) {
        z(body);
        return this;
    }

    public Z2.p_2 build() {
        return n();
    }

    /** delete$default(builder): delete() with the empty body. */
    public static HttpUrlBuilder delete(Object builder) {
        return (HttpUrlBuilder) q(builder);
    }

    /** delete$default(builder) under its other name. */
    public static HttpUrlBuilder applyDefaults(Object builder) {
        return (HttpUrlBuilder) q(builder);
    }

    /** ViewModelLazy.getValue(): the view model is created on first use and kept. */
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            viewModel = ViewModelProvider.Companion.create(store, factory, extras).get(modelClass);
            cached = viewModel;
        }
        return viewModel;
    }
}
