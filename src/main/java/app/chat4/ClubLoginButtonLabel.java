package app.chat4;

import kotlin.Unit;
import functions.Function3;

/**
 * Content of the sign-in button (row scope, composer, changed): a small progress indicator while
 * busy, otherwise the sign-in text, or the confirm text while a two-factor code is asked for.
 */
public final class ClubLoginButtonLabel implements Function3 {
    public final boolean busy;
    public final boolean twoFactor;

    public ClubLoginButtonLabel(boolean busy, boolean twoFactor) {
        this.busy = busy;
        this.twoFactor = twoFactor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.busy) {
            I.f2_2.a(androidx.compose.foundation.layout.c_2.f(X.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            I.i3_2.b(this.twoFactor ? "Подтвердить" : "Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
