// Stand-in for an R8-merged holder (referenced as F4.l_2): G is CoroutineContext.plus (contexts or jobs under any name); a_3 caches the Filled.AttachFile icon (built by the caller); z() is Icons.Filled.Person, built once.
package F4;

public final class l_2 {
    /** Cached Filled.AttachFile image vector (the caller builds and stores it). */
    public static k0.f_2 a_3;

    private static k0.f_2 person;

    private l_2() {
    }

    /** left + right */
    public static L3.i_2 G(Object left, Object right) {
        return L3.i_2.of(g4.w_2.context(left).plus(g4.w_2.context(right)));
    }

    /** Icons.Filled.Person */
    public static synchronized k0.f_2 z() {
        if (person == null) {
            k0.e builder = new k0.e("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e0.S_2 fill = new e0.S_2(e0.u_2.b);
            L.R0_2 path = new L.R0_2(2);
            path.m(12.0f, 12.0f);
            path.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.o(-1.79f, -4.0f, -4.0f, -4.0f);
            path.o(-4.0f, 1.79f, -4.0f, 4.0f);
            path.o(1.79f, 4.0f, 4.0f, 4.0f);
            path.f();
            path.m(12.0f, 14.0f);
            path.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.r(2.0f);
            path.j(16.0f);
            path.r(-2.0f);
            path.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.f();
            k0.e.a(builder, path.e, 0, fill);
            person = builder.b();
        }
        return person;
    }
}
