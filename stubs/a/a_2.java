// Stand-in for material-icons getters (Icons.AutoMirrored.Filled.*, referenced as a.a_2): y ArrowBack, z Reply, B Forward (cached ImageVectors); d and g are cache fields the app fills itself.
package a;

public final class a_2 {
    public static k0.f_2 d;
    public static k0.f_2 g;
    private static k0.f_2 arrowBack;
    private static k0.f_2 reply;
    private static k0.f_2 forward;

    private a_2() {
    }

    static k0.f_2 icon(String name) {
        return new k0.e(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).b();
    }

    public static synchronized k0.f_2 y() {
        return arrowBack != null ? arrowBack : (arrowBack = icon("AutoMirrored.Filled.ArrowBack"));
    }

    public static synchronized k0.f_2 z() {
        return reply != null ? reply : (reply = icon("AutoMirrored.Filled.Reply"));
    }

    public static synchronized k0.f_2 B() {
        return forward != null ? forward : (forward = icon("AutoMirrored.Filled.Forward"));
    }
}
