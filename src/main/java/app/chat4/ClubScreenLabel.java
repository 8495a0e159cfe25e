package app.chat4;

import kotlin.Unit;
import functions.Function2;
import functions.Function3;

/**
 * A plain text label, used as a text-field label (composer, changed) and as button content
 * (row scope, composer, changed).
 */
public final class ClubScreenLabel implements Function2, Function3 {
    public final String text;

    public ClubScreenLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.i3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
