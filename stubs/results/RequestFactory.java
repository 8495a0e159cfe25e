// Stand-in for a library request factory object (referenced as results.RequestFactory; identity unknown): build() gives a new Request.Builder-less plain Object request holder.
package results;

public final class RequestFactory {
    public static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {}

    public Object build() {
        return new Object();
    }
}
