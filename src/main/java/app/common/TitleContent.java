/*
 * Draws the title text through I.i3_2.b for a top bar.
 */
package app.common;

/** A top bar's title (composer, changed): the text. */
public final class TitleContent implements U3.e {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        // When the low two bits of changed are 2 and c.B() returns true, c.P() runs instead of the
        // text call. For example, changed 6 (binary 110) gives 2.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            I.i3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                    0, 131070);
        }
        return H3.A_2.a;
    }
}
