// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig (referenced as http.HttpEngineConfig): an optional preconfigured OkHttpClient.
package http;

public final class HttpEngineConfig {
    public okhttp3.OkHttpClient preconfigured;

    public HttpEngineConfig() {}
}
