/*
 * Builds a notification form. It starts with a header row holding a title and a status surface
 * coloured by the account, then a caption and five text fields for title, body, link, tag and url.
 * A row of two role chips, a row of three channel chips and a send button follow. Each field and
 * chip takes its handler from the slot read by composer.K(), and builds a ValueSetter or
 * StateUpdateAction only when that slot holds the L.l_2.a sentinel. The send button's enabled flag
 * comes from readOnly, the body holder and the three channel toggles, and its handler is a
 * SubmitAction over onChange and all nine holders.
 */
package app.admin;

import app.admin.actions.SettingsScreenContent;

import F0.J_2;

import app.data.PushStatus;

import I.D;
import I.E;
import I.V1_2;
import I.a3_2;
import I.d0_2;
import I.d1_2;
import I.e0_2;
import I.i3_2;
import I.q3_2;
import I.r2_2;
import I.r3_2;

import L.S0_2;
import L.T0;
import L.V_2;
import L.b0_2;
import L.m0_2;

import s.g0_2;
import s.h0_2;

import app.chat.info.StateUpdateAction;

import app.theme.ThemeColors;

public final class NotificationSettingsScreen implements U3.e {
    /**
     * When true, the send button is disabled whatever the fields hold; nothing else in the form
     * reads it.
     */
    public final boolean readOnly;
    public final U3.j_2 onChange;
    /**
     * May be null; a null or inactive account gives the status surface the theme colour, and it is
     * passed to SettingsScreenContent either way.
     */
    public final PushStatus account;
    public final b0_2 titleState;
    public final b0_2 bodyState;
    public final b0_2 linkState;
    public final b0_2 tagState;
    public final b0_2 urlState;
    /**
     * Shared by all five chips: the two role chips and the three channel chips.
     */
    public final r2_2 switchColors;
    /**
     * Its value is passed to V3.j_2.a together with the literals "approved" and "staff" to get
     * each role chip's selected flag.
     */
    public final b0_2 roleState;
    /**
     * One of three channel toggles; canSend needs at least one of them to be true.
     */
    public final b0_2 androidToggle;
    public final b0_2 webToggle;
    public final b0_2 cardToggle;

    /**
     * The send action below takes these holders in a different order; when adding one, update both
     * this constructor and the SubmitAction call.
     */
    public NotificationSettingsScreen(boolean readOnly, U3.j_2 onChange, PushStatus account, b0_2 titleState,
            b0_2 bodyState, b0_2 linkState, b0_2 tagState, b0_2 urlState, r2_2 switchColors, b0_2 roleState,
            b0_2 androidToggle, b0_2 webToggle, b0_2 cardToggle) {
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.account = account;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.tagState = tagState;
        this.urlState = urlState;
        this.switchColors = switchColors;
        this.roleState = roleState;
        this.androidToggle = androidToggle;
        this.webToggle = webToggle;
        this.cardToggle = cardToggle;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Same gate as the other content classes: if the low bits of changedArg are 2 and
        // composer.B() is true, only composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Header row setup: the layout policy, composition locals, key hash and materialized
            // modifier are captured before composer.Y() and the node-factory branch, then written
            // through four setter handles; the role row and the channel row repeat this sequence
            // with the same handles.
            h0_2 headerPolicy = g0_2.b(s.m_2.g, X.b_2.n, composer, 54);
            int headerKeyHash = composer.P;
            m0_2 headerLocals = composer.m();
            X.q_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // composer.O selects between composer.l with the node factory and composer.h0; the
            // same flag also forces the key-hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.T(composer, setPolicy, headerPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, headerLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written through h2.A_2.n only when composer.O is true or V3.j_2.a
            // returns false for the value from composer.K() and headerKeyHash.
            if (composer.O || !V3.j_2.a(composer.K(), headerKeyHash)) {
                h2.A_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, headerMaterialized);
            T0 localTextStyles = r3_2.a;
            i3_2.b("\u0420\u0430\u0441\u0441\u044b\u043b\u043a\u0430 \u043f\u0443\u0448\u0435\u0439", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q3_2) composer.k(localTextStyles)).h, composer, 6, 0, 65534);
            composer.U(-902776007);
            // May be null, which takes the theme branch below.
            PushStatus status = this.account;
            // an active account tints the status pill with the accent color
            long surfaceColor = status != null && status.active ? e0.u_2.b(0.18F, ThemeColors.accent)
                    : ((e0_2) composer.k(I.g0_2.a)).r;
            composer.p(false);
            // 999 is reused as the radius for the status surface and for all five chips.
            float pillRadius = 999;
            a3_2.a(null, x.f_2.a(pillRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
                    T.g_2.b(1758732661, new SettingsScreenContent(7, status), composer), composer, 12582912, 121);
            // Pairs with the header row's composer.Y(); the role row and the channel row end with
            // the same call.
            composer.p(true);
            J_2 captionStyle = ((q3_2) composer.k(localTextStyles)).l;
            long captionColor = ((e0_2) composer.k(I.g0_2.a)).s;
            // Reused for the caption's padding call, the spacing of both chip rows and the second
            // section heading's padding.
            float spacing = 8;
            i3_2.b("\u041e\u0442\u043c\u0435\u0442\u044c \u043a\u0430\u043d\u0430\u043b\u044b: \u0448\u0442\u043e\u0440\u043a\u0430 Android, Web/PWA, \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u043c \u0447\u0430\u0442\u0435.",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, spacing, 5), captionColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
            b0_2 title = titleState;
            String titleValue = (String) title.getValue();
            float fieldRadius = 12;
            x.e titleShape = x.f_2.a(fieldRadius);
            X.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1181826291);
            Object titleSetter = composer.K();
            // Sentinel that every cached-handler check below compares against; a new handler is
            // built and passed to composer.e0 only when composer.K() returns it.
            V_2 empty = L.l_2.a;
            if (titleSetter == empty) {
                // Each field's ValueSetter gets its own holder and a distinct int: 0 for title, 1
                // body, 2 link, 3 tag, 4 url.
                titleSetter = new ValueSetter(title, 0);
                composer.e0(titleSetter);
            }
            U3.c_2 onTitleChange = (U3.c_2) titleSetter;
            composer.p(false);
            V1_2.a(titleValue, onTitleChange, titleModifier, false, false, null, ComposableSingletons.titleLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, titleShape, null,
                    composer, 1573296, 12582912, 0, 6160312);
            b0_2 body = bodyState;
            String bodyValue = (String) body.getValue();
            x.e bodyShape = x.f_2.a(fieldRadius);
            // Only the body field adds c_2.f with 120 on top of the full-width modifier, and its
            // V1_2.a call passes false where the other four pass true.
            X.q_2 bodyModifier = androidx.compose.foundation.layout.c_2
                    .f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 120);
            composer.U(-1181819796);
            Object bodySetter = composer.K();
            if (bodySetter == empty) {
                bodySetter = new ValueSetter(body, 1);
                composer.e0(bodySetter);
            }
            U3.c_2 onBodyChange = (U3.c_2) bodySetter;
            composer.p(false);
            T.b_2 bodyLabel = ComposableSingletons.bodyLabel;
            // Kept as a reader so the send check below reads the body holder's current value
            // instead of bodyValue.
            S0_2 bodyRead = body;
            V1_2.a(bodyValue, onBodyChange, bodyModifier, false, false, null, bodyLabel, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, bodyShape, null, composer, 1573296, 0, 0,
                    6291384);
            b0_2 link = linkState;
            String linkValue = (String) link.getValue();
            x.e linkShape = x.f_2.a(fieldRadius);
            X.q_2 linkModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1181813555);
            Object linkSetter = composer.K();
            if (linkSetter == empty) {
                linkSetter = new ValueSetter(link, 2);
                composer.e0(linkSetter);
            }
            U3.c_2 onLinkChange = (U3.c_2) linkSetter;
            composer.p(false);
            // Link, tag and url also pass a placeholder singleton and use different flag ints from
            // the title field.
            V1_2.a(linkValue, onLinkChange, linkModifier, false, false, null, ComposableSingletons.linkLabel,
                    ComposableSingletons.linkPlaceholder, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, linkShape, null, composer, 14156208, 12582912, 0, 6160184);
            b0_2 tag = tagState;
            String tagValue = (String) tag.getValue();
            x.e tagShape = x.f_2.a(fieldRadius);
            X.q_2 tagModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1181805461);
            Object tagSetter = composer.K();
            if (tagSetter == empty) {
                tagSetter = new ValueSetter(tag, 3);
                composer.e0(tagSetter);
            }
            U3.c_2 onTagChange = (U3.c_2) tagSetter;
            composer.p(false);
            V1_2.a(tagValue, onTagChange, tagModifier, false, false, null, ComposableSingletons.tagLabel,
                    ComposableSingletons.tagPlaceholder, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, tagShape, null, composer, 14156208, 12582912, 0, 6160184);
            b0_2 url = this.urlState;
            String urlValue = (String) url.getValue();
            x.e urlShape = x.f_2.a(fieldRadius);
            X.q_2 urlModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1181797941);
            Object urlSetter = composer.K();
            if (urlSetter == empty) {
                urlSetter = new ValueSetter(url, 4);
                composer.e0(urlSetter);
            }
            U3.c_2 onUrlChange = (U3.c_2) urlSetter;
            composer.p(false);
            V1_2.a(urlValue, onUrlChange, urlModifier, false, false, null, ComposableSingletons.urlLabel,
                    ComposableSingletons.urlPlaceholder, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, urlShape, null, composer, 14156208, 12582912, 0, 6160184);
            J_2 sectionStyle = ((q3_2) composer.k(localTextStyles)).n;
            long accent = ThemeColors.accent;
            // Reused for the first section heading's padding and the send button's padding.
            float sectionTop = 4;
            i3_2.b("\u041a\u043e\u043c\u0443",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, sectionTop, 0.0F, 0.0F, 13), accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 54, 0, 65528);
            // The role row spaces its children with s.j_2 over spacing and aligns them by X.b_2.m;
            // the channel row builds a fresh s.j_2 with the same value.
            s.j_2 chipSpacing = new s.j_2(spacing);
            X.h_2 rowAlignment = X.b_2.m;
            h0_2 roleRowPolicy = g0_2.b(chipSpacing, rowAlignment, composer, 6);
            int roleRowKeyHash = composer.P;
            m0_2 roleRowLocals = composer.m();
            X.q_2 roleRowModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, roleRowPolicy);
            L.d_2.T(composer, setLocals, roleRowLocals);
            if (composer.O || !V3.j_2.a(composer.K(), roleRowKeyHash)) {
                h2.A_2.n(roleRowKeyHash, composer, roleRowKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, roleRowModifier);
            b0_2 role = this.roleState;
            // Both role chips share the role holder but use StateUpdateAction modes 13 and 14, and
            // each selected flag comes from V3.j_2.a on the role value and its literal.
            boolean approvedSelected = V3.j_2.a((String) role.getValue(), "approved");
            x.e approvedShape = x.f_2.a(pillRadius);
            composer.U(-902692563);
            Object approvedClick = composer.K();
            if (approvedClick == empty) {
                approvedClick = new StateUpdateAction(role, 13);
                composer.e0(approvedClick);
            }
            U3.a_2 onApprovedClick = (U3.a_2) approvedClick;
            composer.p(false);
            T.b_2 approvedLabel = ComposableSingletons.approvedLabel;
            r2_2 colors = this.switchColors;
            d0_2.a(approvedSelected, onApprovedClick, approvedLabel, null, false, null, null, approvedShape, colors,
                    null, null, null, composer, 432, 0, 3704);
            boolean staffSelected = V3.j_2.a((String) role.getValue(), "staff");
            x.e staffShape = x.f_2.a(pillRadius);
            composer.U(-902686198);
            Object staffClick = composer.K();
            if (staffClick == empty) {
                staffClick = new StateUpdateAction(role, 14);
                composer.e0(staffClick);
            }
            U3.a_2 onStaffClick = (U3.a_2) staffClick;
            composer.p(false);
            d0_2.a(staffSelected, onStaffClick, ComposableSingletons.staffLabel, null, false, null, null, staffShape,
                    colors, null, null, null, composer, 432, 0, 3704);
            composer.p(true);
            J_2 targetStyle = ((q3_2) composer.k(localTextStyles)).n;
            i3_2.b("\u041a\u0443\u0434\u0430 \u0441\u043b\u0430\u0442\u044c",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, targetStyle, composer, 54, 0, 65528);
            // The channel row's modifier wraps the plain modifier with f3.h_2.j and the result of
            // f3.h_2.m(composer) before it is materialized.
            X.q_2 channelRowScroll = f3.h_2.j(modifier, f3.h_2.m(composer));
            h0_2 channelRowPolicy = g0_2.b(new s.j_2(spacing), rowAlignment, composer, 6);
            int channelRowKeyHash = composer.P;
            m0_2 channelRowLocals = composer.m();
            X.q_2 channelRowModifier = X.a_2.d(composer, channelRowScroll);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, channelRowPolicy);
            L.d_2.T(composer, setLocals, channelRowLocals);
            if (composer.O || !V3.j_2.a(composer.K(), channelRowKeyHash)) {
                h2.A_2.n(channelRowKeyHash, composer, channelRowKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, channelRowModifier);
            b0_2 androidState = androidToggle;
            // Unboxed directly, so a null value in the holder throws NullPointerException here and
            // in the send check.
            boolean androidChecked = (Boolean) androidState.getValue();
            x.e androidShape = x.f_2.a(pillRadius);
            composer.U(-902670354);
            Object androidClick = composer.K();
            if (androidClick == empty) {
                // The channel chips use StateUpdateAction modes 15, 16 and 12 for android, web and
                // card.
                androidClick = new StateUpdateAction(androidState, 15);
                composer.e0(androidClick);
            }
            U3.a_2 onAndroidClick = (U3.a_2) androidClick;
            composer.p(false);
            T.b_2 androidLabel = ComposableSingletons.androidLabel;
            S0_2 androidRead = androidState;
            d0_2.a(androidChecked, onAndroidClick, androidLabel, null, false, null, null, androidShape, colors, null,
                    null, null, composer, 432, 0, 3704);
            b0_2 webState = this.webToggle;
            boolean webChecked = (Boolean) webState.getValue();
            x.e webShape = x.f_2.a(pillRadius);
            composer.U(-902664154);
            Object webClick = composer.K();
            if (webClick == empty) {
                webClick = new StateUpdateAction(webState, 16);
                composer.e0(webClick);
            }
            U3.a_2 onWebClick = (U3.a_2) webClick;
            composer.p(false);
            T.b_2 webLabel = ComposableSingletons.webLabel;
            S0_2 webRead = webState;
            d0_2.a(webChecked, onWebClick, webLabel, null, false, null, null, webShape, colors, null, null, null,
                    composer, 432, 0, 3704);
            b0_2 cardState = this.cardToggle;
            boolean cardChecked = (Boolean) cardState.getValue();
            x.e cardShape = x.f_2.a(pillRadius);
            composer.U(-902658328);
            Object cardClick = composer.K();
            if (cardClick == empty) {
                cardClick = new StateUpdateAction(cardState, 12);
                composer.e0(cardClick);
            }
            U3.a_2 onCardClick = (U3.a_2) cardClick;
            composer.p(false);
            d0_2.a(cardChecked, onCardClick, ComposableSingletons.cardLabel, null, false, null, null, cardShape,
                    colors, null, null, null, composer, 432, 0, 3704);
            // Pairs with the channel row's composer.Y(), just as the earlier p(true) calls pair
            // with the header and role rows.
            composer.p(true);
            // sending needs write access, a body and at least one channel
            boolean canSend;
            // Android and web are read through the aliases taken earlier and card straight from
            // its holder. Example: readOnly false, o0 false for the body and only card true gives
            // true; readOnly true, or all three toggles false, gives false whatever else holds.
            if (!this.readOnly && !d4.j_2.o0((String) bodyRead.getValue())
                    && ((Boolean) androidRead.getValue() || (Boolean) webRead.getValue()
                            || (Boolean) cardState.getValue())) {
                canSend = true;
            } else {
                canSend = false;
            }
            D sendColors = E.a(accent, composer);
            x.e sendShape = x.f_2.a(14);
            // Full width, height 48 through c_2.f, then the sectionTop padding call.
            X.q_2 sendModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2
                    .f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48), 0.0F, sectionTop, 0.0F, 0.0F,
                    13);
            composer.U(-1181740313);
            // Only onChange is checked with composer.f, so the cached SubmitAction is rebuilt when
            // that returns true or the slot is empty; the nine holders are not part of this check.
            boolean callbackChanged = composer.f(onChange);
            Object sendClick = composer.K();
            if (callbackChanged || sendClick == empty) {
                // Argument order is the callback, the three toggles, then title, body, link, tag,
                // url and role.
                sendClick = new SubmitAction(onChange, androidToggle, this.webToggle, this.cardToggle,
                        titleState, bodyState, linkState, tagState, this.urlState, this.roleState);
                composer.e0(sendClick);
            }
            U3.a_2 onSend = (U3.a_2) sendClick;
            composer.p(false);
            // canSend goes in as the third argument, so the enabled state follows the check above
            // on every pass that reaches here.
            d1_2.b(onSend, sendModifier, canSend, sendShape, sendColors, null, null, null, null,
                    ComposableSingletons.sendContent, composer, 805306416, 480);
        }
        return H3.A_2.a;
    }
}
