// Stand-in for an R8-merged holder (referenced as F4.l_2): G is CoroutineContext.plus (contexts or jobs under any name); a_3 caches the Filled.AttachFile icon (built by the caller); z() is Icons.Filled.Person (ChatUiUtils.getPersonIcon builds it once).
package F4;

public final class l_2 {
    /** Cached Filled.AttachFile image vector (the caller builds and stores it). */
    public static k0.f_2 a_3;

    private l_2() {
    }

    /** left + right */
    public static L3.i_2 G(Object left, Object right) {
        return L3.i_2.of(g4.w_2.context(left).plus(g4.w_2.context(right)));
    }

    /** Icons.Filled.Person */
    public static k0.f_2 z() {
        return app.chat.ui2.ChatUiUtils.getPersonIcon();
    }
}
