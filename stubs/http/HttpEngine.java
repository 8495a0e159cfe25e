// Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine (referenced as http.HttpEngine): executes requests on an OkHttpClient (the preconfigured one or a new one).
package http;

public final class HttpEngine implements java.io.Closeable {
    public final HttpEngineConfig config;
    public final okhttp3.OkHttpClient client;

    public HttpEngine(HttpEngineConfig config) {
        this.config = config;
        this.client = config.preconfigured != null ? config.preconfigured : new okhttp3.OkHttpClient();
    }

    public okhttp3.Response execute(okhttp3.Request request) throws java.io.IOException {
        return client.newCall(request).execute();
    }

    @Override
    public void close() {
        client.dispatcher().executorService().shutdown();
        client.connectionPool().evictAll();
    }
}
