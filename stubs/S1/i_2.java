// Stand-in for coil.ImageLoader (referenced as S1.i_2): a plain stand-in; nothing is fetched over the network.
package S1;

public class i_2 {
    public final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }
}
