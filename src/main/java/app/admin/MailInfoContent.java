package app.admin;

import F0.J_2;

import I.e0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import L.T0;

import app.data.MailDto;

import java.util.ArrayList;

/**
 * Header of the open mail (the mail-reply screen, app.chat.info.ScreenContentLambda): subject,
 * "kind · from → to", date and status, then the body. Drawn as (composer, changed) in the screen's
 * column; a null mail draws nothing. kind 1 is the only body the callers use; every kind draws
 * it.
 */
public final class MailInfoContent implements U3.e {
    public final MailDto mail;
    public final int kind;

    public MailInfoContent(MailDto mail, int kind) {
        this.mail = mail;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return H3.A_2.a;
        }
        MailDto mail = this.mail;
        composer.U(-1611285914);
        if (mail != null) {
            T0 textStyles = r3_2.a;
            String subject = mail.subject;
            // A blank subject is shown as "(без темы)", as in the mail list.
            if (d4.j_2.o0(subject)) {
                subject = "(без темы)";
            }
            i3_2.b(subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(textStyles)).i, composer, 0, 0, 65534);
            String kind = mail.kindLabel;
            if (kind == null || d4.j_2.o0(kind)) {
                kind = mail.kind;
            }
            long secondary = ((e0_2) composer.k(I.g0_2.a)).s;
            J_2 smallStyle = ((q3_2) composer.k(textStyles)).o;
            i3_2.b(joinNonBlank(kind, mail.from + " → " + mail.to), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            String dateLine = joinNonBlank(mail.createdAt, mail.statusLabel);
            composer.U(-1611270412);
            if (!dateLine.isEmpty()) {
                i3_2.b(dateLine, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            String body = mail.body;
            i3_2.b(body != null ? body : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(textStyles)).k, composer, 0, 0, 65534);
        }
        composer.p(false);
        return H3.A_2.a;
    }

    /** The non-blank parts joined with " · ". */
    private static String joinNonBlank(String first, String second) {
        ArrayList<String> parts = new ArrayList<>();
        if (first != null && !d4.j_2.o0(first)) {
            parts.add(first);
        }
        if (second != null && !d4.j_2.o0(second)) {
            parts.add(second);
        }
        return String.join(" · ", parts);
    }
}
