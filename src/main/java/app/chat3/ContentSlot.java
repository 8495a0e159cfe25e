package app.chat3;

/**
 * Lets a (composer, changed) content such as an ActionBarContent label or a fixed text also serve
 * where a slot is called with a receiver scope (a Button's or a DropdownMenuItem's RowScope
 * content): the scope is ignored. text non-null draws that text instead of a content.
 */
public final class ContentSlot implements U3.e, U3.f_2 {
    public final U3.e content;
    public final String text;

    public ContentSlot(U3.e content) {
        this.content = content;
        this.text = null;
    }

    public ContentSlot(String text) {
        this.content = null;
        this.text = text;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        if (this.content != null) {
            return this.content.j(composerObject, changed);
        }
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.i3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return H3.A_2.a;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        return j(composerObject, changed);
    }
}
