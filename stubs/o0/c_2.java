// Stand-in for a merged holder (referenced as o0.c_2): Modifier.clip (d), painterResource (C), LayoutCoordinates.boundsInWindow (H), InputStream.copyTo (g),
// Material icon getters (k Outlined.Archive, t Filled.PushPin, l Filled.Delete) and icon cache fields (d_3, e_2, f, h).
package o0;

public final class c_2 {
    /** Icon caches the app fills. */
    public static k0.f_2 d_3;
    public static k0.f_2 e_2;
    public static k0.f_2 f;
    public static k0.f_2 h;

    private static k0.f_2 archive;
    private static k0.f_2 pushPin;
    private static k0.f_2 delete;

    private c_2() {}

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier d(Object modifier, Object shape) {
        return draw.ClipKt.clip(modifier, shape);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter C(int id, Object composer) {
        return resources.PainterResources.painterResource(id, composer);
    }

    /**
     * boundsInWindow(): the stand-in measures nothing, so a node's box is the point its
     * coordinates map to the root (zero size).
     */
    public static d0.d_2 H(Object coordinates) {
        if (coordinates instanceof layoutnode.Coordinates) {
            long origin = ((layoutnode.Coordinates) coordinates).localToRoot(0L);
            float x = geometry.Offsets.x(origin);
            float y = geometry.Offsets.y(origin);
            return new d0.d_2(x, y, x, y);
        }
        return new d0.d_2(0f, 0f, 0f, 0f);
    }

    /** InputStream.copyTo(out): bytes copied. */
    public static long g(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        long total = 0;
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
            total += n;
        }
        return total;
    }

    static k0.f_2 icon(String name, String pathData) {
        k0.e builder = new k0.e(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        runtime.PathBuilder path = new runtime.PathBuilder(2).addPathData(pathData);
        k0.e.a(builder, path.nodes, k0.G.a, new e0.S_2(e0.u_2.b));
        return builder.b();
    }

    /** Icons.Outlined.Archive. */
    public static k0.f_2 k() {
        if (archive == null) {
            archive = icon("Outlined.Archive", "M20.54 5.23l-1.39-1.68C18.88 3.21 18.47 3 18 3H6c-.47 0-.88.21-1.16.55L3.46 5.23C3.17 5.57 3 6.02 3 6.5V19"
                    + "c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2V6.5c0-.48-.17-.93-.46-1.27zM6.24 5h11.52l.81.97H5.44l.8-.97zM5 19V8h14v11H5z"
                    + "m8.45-9h-2.9v3H8l4 4 4-4h-2.55z");
        }
        return archive;
    }

    /** Icons.Filled.PushPin. */
    public static k0.f_2 t() {
        if (pushPin == null) {
            pushPin = icon("Filled.PushPin", "M16 9V4h1c.55 0 1-.45 1-1s-.45-1-1-1H7c-.55 0-1 .45-1 1s.45 1 1 1h1v5c0 1.66-1.34 3-3 3v2h5.97v7l1 1 1-1v-7H19v-2"
                    + "c-1.66 0-3-1.34-3-3z");
        }
        return pushPin;
    }

    /** Icons.Filled.Delete. */
    public static k0.f_2 l() {
        if (delete == null) {
            delete = icon("Filled.Delete", "M6 19c0 1.1.9 2 2 2h8c1.1 0 2-.9 2-2V7H6v12zM19 4h-3.5l-1-1h-5l-1 1H5v2h14V4z");
        }
        return delete;
    }
}
