// Stand-in for coil.request.ImageRequest$Builder (referenced as d2.h_2): c data, h transition factory, m disk / n memory cache policy, e_2 memory cache key; a() builds.
package d2;

public final class h_2 {
    public final android.content.Context context;
    public Object c;
    public Object h;
    public b_2 m;
    public b_2 n;
    public b2.a_2 e_2;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    /** build(). */
    public i_2 a() {
        return new i_2(context, c, h, m, n, e_2);
    }
}
