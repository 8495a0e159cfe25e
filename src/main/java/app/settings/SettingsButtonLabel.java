package app.settings;

import I.i3_2;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label (RowScope content) for the settings buttons whose label is not among the
 * SettingsLabelContent constants: the password-change and 2FA buttons.
 */
public final class SettingsButtonLabel implements Function3 {
    public final String text;

    public SettingsButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            i3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
