// Stand-in for coil.request.ImageRequest (referenced as d2.i_2): the built request's data and options.
package d2;

public final class i_2 {
    public final android.content.Context context;
    public final Object data;
    public final Object transitionFactory;
    /**
     * Both cache policies may be null if the builder left them unset, whereas Coil fills unset
     * policies from its defaults.
     */
    public final b_2 diskCachePolicy;
    public final b_2 memoryCachePolicy;
    public final b2.a_2 memoryCacheKey;

    public i_2(android.content.Context context, Object data, Object transitionFactory, b_2 diskCachePolicy, b_2 memoryCachePolicy, b2.a_2 memoryCacheKey) {
        this.context = context;
        this.data = data;
        this.transitionFactory = transitionFactory;
        this.diskCachePolicy = diskCachePolicy;
        this.memoryCachePolicy = memoryCachePolicy;
        this.memoryCacheKey = memoryCacheKey;
    }
}
