/*
 * Renders a 2FA status as a column of text lines: a loading line while the status is null,
 * otherwise an enabled or disabled summary, followed by the recovery codes when the status carries
 * any. The invoke method reads the typography and a secondary colour from the composer once, then
 * emits every line through the text helper in order.
 */
package app.chat2;

import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;
import L.m0_2;
import app.data.OtpStatusDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s.v_2;

/**
 * Section body ("$this$SettingsSection" content) chosen by kind; only kind 7 is used: the 2FA
 * status of the 2FA screen (app/settings/TwoFactorContent): on or off, the key to enter in
 * an authenticator app while setting up, and the recovery codes once issued. A null status is
 * still loading.
 */
public final class StatusLambda implements Function3 {
    public final int kind;
    /**
     * Read once per invoke; null means no status has arrived yet, so only the loading line is
     * shown.
     */
    public final OtpStatusDto status;

    public StatusLambda(int kind, OtpStatusDto status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        V3.Intrinsics.e(scope, "$this$SettingsSection");
        // No text is emitted when the changed bits masked with 17 equal 16 and composer.B() holds;
        // for example changed 16 gives 16 and may skip, while 17 or 0 never do.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        X.q_2 padding = androidx.compose.foundation.layout.a_2.h(X.n_2.a, 16);
        v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
        int compositeKeyHash = composer.P;
        m0_2 localMap = composer.m();
        X.q_2 materialize = X.a_2.d(composer, padding);
        composer.Y();
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.h0();
        }
        L.d_2.T(composer, w0.j_2.f, measurePolicy);
        L.d_2.T(composer, w0.j_2.e, localMap);
        if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            h2.A_2.n(compositeKeyHash, composer, compositeKeyHash, w0.j_2.g);
        }
        L.d_2.T(composer, w0.j_2.d, materialize);
        q3_2 typography = (q3_2) composer.k(r3_2.a);
        // This colour goes to the loading, recovery-count and uri lines; the other lines pass 0L.
        long secondary = ((e0_2) composer.k(g0_2.a)).s;
        OtpStatusDto otp = this.status;
        if (otp == null) {
            text(composer, "Загрузка…", secondary, typography.k);
        } else if (otp.enabled) {
            String since = otp.since;
            // The suffix is added only for a non-null value that fails d4.j_2.o0, and a value
            // longer than 10 characters is cut, so a 19-character value shows just its first 10.
            text(composer, "Двухфакторная защита включена" + (since != null && !d4.j_2.o0(since) ? " с " + (since.length() > 10 ? since.substring(0, 10) : since) : ""), 0L, typography.k);
            text(composer, "Резервных кодов осталось: " + otp.recoveryLeft, secondary, typography.l);
        } else {
            text(composer, "Двухфакторная защита выключена", 0L, typography.k);
            // The key and the uri are each checked on their own, so either can appear without the
            // other.
            if (otp.secret != null && !d4.j_2.o0(otp.secret)) {
                text(composer, "Ключ для приложения-аутентификатора: " + otp.secret, 0L, typography.k);
            }
            if (otp.uri != null && !d4.j_2.o0(otp.uri)) {
                text(composer, otp.uri, secondary, typography.l);
            }
        }
        // Checked after the branch, so codes show for an enabled or disabled status alike, joined
        // one per line.
        List<String> codes = otp != null ? otp.recoveryCodes : null;
        if (codes != null && !codes.isEmpty()) {
            text(composer, "Резервные коды:", 0L, typography.k);
            text(composer, String.join("\n", codes), 0L, typography.k);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Every line goes through here, with only the text, colour and style varying.
     */
    private static void text(L.p_2 composer, String value, long color, Object style) {
        i3_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }
}
