package app.screens;

import app.data.MailDto;

import I.i3_2;

/**
 * Title of the mail top bar (ListItemsContent kind 4): the mail's subject on one line, or
 * "(без темы)" when it is blank.
 */
public final class MailTitleContent implements U3.e {
    public final int kind;
    public final MailDto mail;

    public MailTitleContent(MailDto mail, int kind) {
        this.kind = kind;
        this.mail = mail;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String subject = this.mail != null ? this.mail.subject : null;
            String title = subject == null || d4.j_2.o0(subject) ? "(без темы)" : subject;
            i3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    3120, 120830);
        }
        return H3.A_2.a;
    }
}
