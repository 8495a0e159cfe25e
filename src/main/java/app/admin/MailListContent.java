/*
 * Builds one pass of a mail list: a group with two folder options and a refresh control, then
 * either the "Почта пуста" line for an empty list or one column per message. The folder string
 * decides which option is selected and whether a message counts as unread. Each message supplies
 * subject, kind, sender, recipient, status, read flag and preview. Click handlers are cached and
 * rebuilt when f flags the callback or value they capture, and selection, refresh and message
 * clicks all go out through the constructor's callbacks.
 */
package app.admin;

import F0.J_2;

import app.data.MailDto;
import app.theme.Palette;
import app.chat.ui.ActionTask;

import I.d0_2;
import I.d1_2;
import I.e0_2;
import I.i3_2;
import I.q3_2;
import I.r2_2;
import I.r3_2;

import L.T0;
import L.V_2;
import L.m0_2;

import java.util.ArrayList;
import java.util.List;

import s.g0_2;
import s.h0_2;

public final class MailListContent implements U3.e {
    /**
     * Iterated in order; an empty list gives the "Почта пуста" line and no message columns.
     */
    public final List<MailDto> $messages;
    public final String $folder;
    public final U3.e $onSelect;
    /**
     * Captured by both folder handlers, so when f flags it, both are rebuilt.
     */
    public final Integer $selectedId;
    public final r2_2 $colors;
    public final U3.a_2 $onRefresh;
    public final U3.c_2 $onMessageClick;

    public MailListContent(List<MailDto> messages, String folder, U3.e onSelect, Integer selectedId, r2_2 colors, U3.a_2 onRefresh, U3.c_2 onMessageClick) {
        this.$messages = messages;
        this.$folder = folder;
        this.$onSelect = onSelect;
        this.$selectedId = selectedId;
        this.$colors = colors;
        this.$onRefresh = onRefresh;
        this.$onMessageClick = onMessageClick;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Skipped with only P() when changedArg & 3 is 2 and B() returns true, as with changedArg
        // 2 or 6.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s.d_2 arrangement = s.m_2.a;
            // The value 8 sets the header group's spacing and is also passed to c_2.f for the
            // element placed before the empty-list line.
            float spacing = 8;
            s.j_2 spacedBy = new s.j_2(spacing);
            X.n_2 modifier = X.n_2.a;
            h0_2 rowPolicy = g0_2.b(spacedBy, X.b_2.m, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, w0.j_2.f, rowPolicy);
            L.d_2.T(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.T(composer, w0.j_2.d, rowModifier);
            String folder = this.$folder;
            boolean inboxSelected = V3.j_2.a(folder, "inbox");
            float cornerRadius = 12;
            x.e inboxShape = x.f_2.a(cornerRadius);
            composer.U(-902508142);
            U3.e onSelect = this.$onSelect;
            boolean onSelectChanged = composer.f(onSelect);
            Integer selectedId = this.$selectedId;
            // The non-short-circuit | runs both f calls on every pass whatever the first returns;
            // the sent option and each message repeat this, so the number of f calls does not
            // depend on earlier results.
            boolean inboxChanged = onSelectChanged | composer.f(selectedId);
            Object inboxClick = composer.K();
            V_2 empty = L.l_2.a;
            if (inboxChanged || inboxClick == empty) {
                // Both folder handlers capture the same onSelect and selectedId and differ only in
                // the integer, 0 here and 1 for sent.
                inboxClick = new FolderSelectAction(onSelect, selectedId, 0);
                composer.e0(inboxClick);
            }
            U3.a_2 onInboxClick = (U3.a_2) inboxClick;
            composer.p(false);
            T.b_2 inboxLabel = ComposableLambdas.inboxLabel;
            r2_2 colors = this.$colors;
            d0_2.a(inboxSelected, onInboxClick, inboxLabel, null, false, null, null, inboxShape, colors, null, null, null, composer, 384, 0, 3704);
            boolean sentSelected = V3.j_2.a(folder, "sent");
            x.e sentShape = x.f_2.a(cornerRadius);
            composer.U(-902501615);
            boolean sentChanged = composer.f(onSelect) | composer.f(selectedId);
            Object sentClick = composer.K();
            if (sentChanged || sentClick == empty) {
                sentClick = new FolderSelectAction(onSelect, selectedId, 1);
                composer.e0(sentClick);
            }
            U3.a_2 onSentClick = (U3.a_2) sentClick;
            composer.p(false);
            d0_2.a(sentSelected, onSentClick, ComposableLambdas.sentLabel, null, false, null, null, sentShape, colors, null, null, null, composer, 384, 0, 3704);
            T.b_2 refreshIcon = ComposableLambdas.refreshIcon;
            // $onRefresh is passed straight to d1_2.i with no caching step.
            d1_2.i(this.$onRefresh, null, false, null, null, null, null, null, null, refreshIcon, composer, 805306368, 510);
            composer.p(true);
            // This U/p(false) pair runs even when the list has messages, so the calls around the
            // empty check are the same either way.
            composer.U(-1181582498);
            List<MailDto> messages = this.$messages;
            if (messages.isEmpty()) {
                s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                // The empty-list line uses field s of the object k returns for I.g0_2.a, the same
                // colour the summary line uses.
                long hintColor = ((e0_2) composer.k(I.g0_2.a)).s;
                i3_2.b("Почта пуста", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.p(false);
            // Each message opens its own group with Y() and closes it with p(true) at the end of
            // the iteration; its click handler is obtained before the group opens.
            for (MailDto mail : messages) {
                // Unread inbox mail is highlighted
                boolean unread = V3.j_2.a(folder, "inbox") && !mail.read;
                X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.U(-902477209);
                U3.c_2 onMessageClick = this.$onMessageClick;
                // The handler is rebuilt when f flags either the callback or this MailDto, so a
                // changed message gets a handler that carries the new object.
                boolean clickChanged = composer.f(onMessageClick) | composer.f(mail);
                Object messageClick = composer.K();
                if (clickChanged || messageClick == empty) {
                    messageClick = new ActionTask(onMessageClick, 20, mail);
                    composer.e0(messageClick);
                }
                U3.a_2 onClick = (U3.a_2) messageClick;
                composer.p(false);
                X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 0.0F, 10, 1);
                s.v_2 columnPolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                int itemKeyHash = composer.P;
                m0_2 itemLocals = composer.m();
                X.q_2 columnModifier = X.a_2.d(composer, itemModifier);
                w0.k_2.c.getClass();
                w0.i_2 itemFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, columnPolicy);
                L.d_2.T(composer, w0.j_2.e, itemLocals);
                w0.h_2 setItemKeyHash = w0.j_2.g;
                if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(itemKeyHash))) {
                    h2.A_2.n(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                L.d_2.T(composer, w0.j_2.d, columnModifier);
                String subject = mail.subject;
                // A subject that o0 flags is replaced by "(без темы)" before it is shown.
                if (d4.j_2.o0(subject)) {
                    subject = "(без темы)";
                }
                J_2 subjectStyle = ((q3_2) composer.k(r3_2.a)).i;
                long subjectColor;
                // Status "failed" wins over unread, and both win over the default: an unread inbox
                // mail with status "failed" gets field w rather than Palette.accent, and a read
                // one with another status gets field q. Each branch has its own U key.
                if (V3.j_2.a(mail.status, "failed")) {
                    composer.U(-25145964);
                    subjectColor = ((e0_2) composer.k(I.g0_2.a)).w;
                    composer.p(false);
                } else if (unread) {
                    composer.U(-25144167);
                    composer.p(false);
                    subjectColor = Palette.accent;
                } else {
                    composer.U(-25141448);
                    subjectColor = ((e0_2) composer.k(I.g0_2.a)).q;
                    composer.p(false);
                }
                i3_2.b(subject, null, subjectColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65530);
                String kind = mail.kindLabel;
                // kindLabel falls back to kind under the same d4.j_2.o0 test used for the subject.
                if (d4.j_2.o0(kind)) {
                    kind = mail.kind;
                }
                // Two parts are built, the kind and "from → to": kind "x", from "a" and to "b"
                // give "x" and "a → b", joined with " · " into "x · a → b", while a blank kind
                // leaves only "a → b".
                Iterable parts = I3.m_2.K(new String[]{kind, mail.from + " → " + mail.to});
                // Blank parts are left out of the summary line
                ArrayList<Object> nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!d4.j_2.o0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String summary = I3.l_2.i0(nonBlankParts, " · ", null, null, null, 62);
                T0 textStyles = r3_2.a;
                J_2 summaryStyle = ((q3_2) composer.k(textStyles)).o;
                i3_2.b(summary, null, ((e0_2) composer.k(I.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                J_2 previewStyle = ((q3_2) composer.k(textStyles)).l;
                String preview = mail.preview;
                // The preview is passed as mail.preview holds it, with 0L where the other lines
                // pass a colour.
                i3_2.b(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, previewStyle, composer, 0, 3072, 57342);
                // Closes this message's group before the next iteration opens another.
                composer.p(true);
            }
        }
        return H3.A_2.a;
    }
}
