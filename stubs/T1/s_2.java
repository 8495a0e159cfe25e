// Stand-in for coil.compose.AsyncImageState (referenced as T1.s_2): model, transform and image loader.
package T1;

public final class s_2 {
    public final Object model;
    public final Object transform;
    public final S1.i_2 imageLoader;

    public s_2(Object model, Object transform, S1.i_2 imageLoader) {
        this.model = model;
        this.transform = transform;
        this.imageLoader = imageLoader;
    }
}
