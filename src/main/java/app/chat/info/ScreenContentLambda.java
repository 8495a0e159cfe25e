/*
 * Draws one of three Compose layouts from a single callback object, chosen by branch. Branch 0
 * builds a search column: query field, optional caption, loading hint, result list and a
 * no-results message. Branch 1 builds a row of four media-kind tabs, then renders each message
 * according to the selected kind. Any other value builds a mail form: an info block, optional
 * caption, a text field and a submit button. The fields are shared by all branches but hold
 * different types in each, so i casts items, state and receiver inside each case.
 */
package app.chat.info;

import app.admin.AdminLambdas;
import app.admin.MailInfoContent;
import app.admin.actions.TextStateUpdater;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.StateActionLambda;
import app.chat.ui2.CommonUtilsKt;
import app.chat3.ItemListContent;
import app.data.LinkPreviewDto;
import app.data.MailDto;
import app.data.MessageDto;
import app.theme.ThemeColors;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import I.V1_2;
import I.d1_2;
import I.e0_2;
import I.g0_2;
import I.i3_2;

import L.V_2;
import L.b0_2;
import L.m0_2;

import java.util.Iterator;
import java.util.List;

import s.c0_2;
import s.h0_2;

/**
 * i is the only entry point; it casts receiver to s.b0_2 in branch 0 and the default branch and to
 * s.w_2 in branch 1, and changedArg must be a Number.
 */
public final class ScreenContentLambda implements U3.f_2 {
    /**
     * Chooses the case in i: 0, 1, or any other value for the default mail layout; the second
     * constructor always sets 1.
     */
    public final int branch;
    /**
     * Drawn as an optional caption in branch 0 and the default branch, but read as the selected
     * media kind in branch 1, where kind.hashCode() is called for every message, so it must be
     * non-null there.
     */
    public final String caption;
    public final boolean loading;
    /**
     * A List in branches 0 and 1 and a MailDto in the default branch; any other type fails with
     * ClassCastException at the cast.
     */
    public final Object items;
    /**
     * Wrapped into StateActionLambda in branch 0, StringSetAction in branch 1 and ClearFieldAction
     * in the default branch; each wrapper is rebuilt when the f check on onChange returns true.
     */
    public final U3.c_2 onChange;
    /**
     * A b0_2 holding a String in branch 0 and the default branch, read through getValue, but a
     * U3.a_2 in branch 1, where it is the click handler of the button drawn while loading.
     */
    public final Object state;

    /**
     * The caller picks branch; state is declared b0_2 here, which matches the casts in branch 0
     * and the default branch.
     */
    public ScreenContentLambda(String caption, boolean loading, Object items, U3.c_2 onChange, b0_2 state, int branch) {
        this.branch = branch;
        this.caption = caption;
        this.loading = loading;
        this.items = items;
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * Sets branch to 1 and takes a U3.a_2 as state, matching the cast branch 1 makes before
     * handing state to d1_2.i.
     */
    public ScreenContentLambda(List items, U3.c_2 onChange, String caption, boolean loading, U3.a_2 state) {
        this.branch = 1;
        this.items = items;
        this.onChange = onChange;
        this.caption = caption;
        this.loading = loading;
        this.state = state;
    }

    /**
     * Copies the fields into locals, then lays out the chosen branch; every path returns H3.A_2.a.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        H3.A_2 unit = H3.A_2.a;
        U3.c_2 onChange = this.onChange;
        boolean loading = this.loading;
        // empty is the marker value compared with what composer.K() returns: a callback object is
        // built only on a match, or when a tracked input changed.
        V_2 empty = L.l_2.a;
        Object stateObject = this.state;
        Object itemsObject = this.items;
        X.n_2 modifier = X.n_2.a;
        switch (this.branch) {
            case 0: {
                s.b0_2 padding = (s.b0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, bit 4 is added if f(padding) is true and
                // bit 2 otherwise. Example: changed 16 becomes 18 or 20.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // Only P is called when the masked bits equal 18 and B() is true. Example: 18 & 19
                // = 18, so that case may skip, while 20 & 19 = 16 always draws.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    X.q_2 paddedModifier = PaddingKt.g(SizeKt.b, padding);
                    // 12 is reused for the field shape and the loading hint, and 8 for both
                    // spacers below.
                    float outerPadding = 12;
                    float gap = 8;
                    X.q_2 columnModifier = PaddingKt.i(paddedModifier, outerPadding, gap);
                    s.v_2 columnPolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, columnModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, columnPolicy);
                    L.d_2.T(composer, w0.j_2.e, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // h2.A_2.n runs when O is set or the read-back value differs from keyHash; the
                    // same guarded sequence repeats for each container in this file.
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialized);
                    b0_2 mutableState = (b0_2) stateObject;
                    // The field shows this one read; the no-results check further down calls
                    // getValue again.
                    String query = (String) mutableState.getValue();
                    x.e fieldShape = x.f_2.a(outerPadding);
                    X.q_2 fieldModifier = SizeKt.d(modifier, 1.0F);
                    composer.U(827592480);
                    Object rememberedUpdater = composer.K();
                    // The updater is built from mutableState and code 28 only while nothing is
                    // stored yet; no input is checked, so it is never rebuilt.
                    if (rememberedUpdater == empty) {
                        rememberedUpdater = new TextStateUpdater(mutableState, 28);
                        composer.e0(rememberedUpdater);
                    }
                    U3.c_2 onQueryChange = (U3.c_2) rememberedUpdater;
                    composer.p(false);
                    V1_2.a(query, onQueryChange, fieldModifier, false, false, null, FormLambdas.thirdFormLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 0, 6160312);
                    composer.U(827599984);
                    String caption = this.caption;
                    // The spacer and caption appear only when caption is non-null and o0 is false
                    // for it; a null caption short-circuits before o0 is called.
                    if (caption != null && !d4.j_2.o0(caption)) {
                        s.e.a(composer, SizeKt.f(modifier, gap));
                        i3_2.b(caption, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    s.e.a(composer, SizeKt.f(modifier, gap));
                    composer.U(827606753);
                    // The hint is drawn in addition to the list, not instead of it, so old results
                    // stay visible while loading.
                    if (loading) {
                        long hintColor = ThemeColors.muted;
                        i3_2.b("Ищем…", PaddingKt.h(modifier, outerPadding), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    }
                    composer.p(false);
                    composer.U(827611925);
                    List list = (List) itemsObject;
                    // The non-short-circuit | makes both checks run on every pass, even when the
                    // first already returns true.
                    boolean listChanged = composer.h(list) | composer.f(onChange);
                    Object rememberedContent = composer.K();
                    if (listChanged || rememberedContent == empty) {
                        rememberedContent = new StateActionLambda(list, 3, onChange);
                        composer.e0(rememberedContent);
                    }
                    U3.c_2 listContent = (U3.c_2) rememberedContent;
                    composer.p(false);
                    e4.e.b(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    composer.U(827642358);
                    // Example: loading false, o0 false for the query and an empty list shows the
                    // message; while loading, or when o0 holds for the query, it stays hidden even
                    // if the list is empty.
                    if (!loading && !d4.j_2.o0((String) mutableState.getValue()) && list.isEmpty()) {
                        long emptyColor = ThemeColors.muted;
                        i3_2.b("Никого не нашли", PaddingKt.h(modifier, 16), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                s.w_2 section = (s.w_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Draws unless the masked bits equal 16 and B() is true. Example: changed 16 gives
                // 16 & 17 = 16 and draws only if B() is false, while changed 17 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Each pair holds a key, compared with kind and passed to StringSetAction, and
                    // a title handed to ItemListContent.
                    Iterable tabs = I3.m_2.K(new H3.k_2[]{new H3.k_2("photo", "Фото"), new H3.k_2("file", "Файлы"), new H3.k_2("link", "Ссылки"), new H3.k_2("voice", "Голос")});
                    X.q_2 rowModifier = SizeKt.d(modifier, 1.0F);
                    float smallGap = 8;
                    float tinyGap = 4;
                    X.q_2 paddedRow = PaddingKt.i(rowModifier, smallGap, tinyGap);
                    h0_2 rowPolicy = s.g0_2.b(s.m_2.a, X.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedRow);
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
                    L.d_2.T(composer, w0.j_2.d, materialized);
                    composer.U(403193784);
                    Iterator iterator = tabs.iterator();
                    List list = (List) itemsObject;
                    String kind = this.caption;
                    while (iterator.hasNext()) {
                        H3.k_2 tab = (H3.k_2) iterator.next();
                        String tabKey = (String) tab.d;
                        String tabTitle = (String) tab.e;
                        composer.U(-1698296355);
                        // Each tab gets a StringSetAction with code 0 and its own key; it is
                        // rebuilt when the f check on onChange or on tabKey returns true.
                        boolean tabChanged = composer.f(onChange) | composer.f(tabKey);
                        Object rememberedTabClick = composer.K();
                        if (tabChanged || rememberedTabClick == empty) {
                            rememberedTabClick = new StringSetAction(0, tabKey, onChange);
                            composer.e0(rememberedTabClick);
                        }
                        U3.a_2 callback = (U3.a_2) rememberedTabClick;
                        composer.p(false);
                        // The third argument is false only for the tab where V3.j_2.a(kind,
                        // tabKey) holds and the list is non-empty. Example: kind "file" with three
                        // items gives false for that tab and true for the other three.
                        d1_2.i(callback, null, !V3.j_2.a(kind, tabKey) || list.isEmpty(), null, null, null, null, null, null, T.g_2.b(-2098499742, new ItemListContent(tabTitle, kind, tabKey, 1), composer), composer, 805306368, 506);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(386230118);
                    // With an empty list, a setting item is shown whose action is a
                    // StringSetAction with code 1 and the current kind rather than a tab key.
                    if (list.isEmpty()) {
                        composer.U(386232517);
                        boolean loadChanged = composer.f(onChange) | composer.f(kind);
                        Object rememberedLoad = composer.K();
                        if (loadChanged || rememberedLoad == empty) {
                            rememberedLoad = new StringSetAction(1, kind, onChange);
                            composer.e0(rememberedLoad);
                        }
                        U3.a_2 onLoad = (U3.a_2) rememberedLoad;
                        composer.p(false);
                        CommonUtilsKt.SettingItem("Загрузить", null, null, null, false, onLoad, composer, 6, 30);
                    }
                    composer.p(false);
                    composer.U(386237112);
                    // The elements must be MessageDto, and each is drawn by one of three paths
                    // chosen by kind.
                    for (MessageDto messageDto : (List<MessageDto>) I3.l_2.p0(list, 24)) {
                        // "file" and "voice" show a name row, "link" a preview card, anything else an image.
                        int hashCode = kind.hashCode();
                        // Each hash test is confirmed by equals; break nameRow jumps to the
                        // name-row code after this block, and a string whose hash matches but
                        // fails equals falls through to the image code.
                        nameRow: {
                            if (hashCode != 3143036) {
                                if (hashCode != 3321850) {
                                    if (hashCode == 112386354 && kind.equals("voice")) {
                                        break nameRow;
                                    }
                                } else if (kind.equals("link")) {
                                    // Each U call in this loop is followed by p(false) before
                                    // every continue and at the end of the name row.
                                    composer.U(-385234468);
                                    LinkPreviewDto preview = messageDto.preview;
                                    X.q_2 linkModifier = PaddingKt.i(SizeKt.d(modifier, 1.0F), 12, 6);
                                    s.v_2 linkPolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                                    int linkKeyHash = composer.P;
                                    m0_2 linkLocals = composer.m();
                                    X.q_2 linkMaterialized = X.a_2.d(composer, linkModifier);
                                    w0.k_2.c.getClass();
                                    w0.i_2 linkFactory = w0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(linkFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    L.d_2.T(composer, w0.j_2.f, linkPolicy);
                                    L.d_2.T(composer, w0.j_2.e, linkLocals);
                                    w0.h_2 linkSetKeyHash = w0.j_2.g;
                                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(linkKeyHash))) {
                                        h2.A_2.n(linkKeyHash, composer, linkKeyHash, linkSetKeyHash);
                                    }
                                    L.d_2.T(composer, w0.j_2.d, linkMaterialized);
                                    String body = messageDto.body;
                                    String title;
                                    // Title fallback: preview.title when present and o0 is false
                                    // for it; preview.url when o0 holds; E0(body, 80) when preview
                                    // is null, the title is null, or the url replacing it is null.
                                    if (preview != null) {
                                        title = preview.title;
                                        if (title != null) {
                                            if (d4.j_2.o0(title)) {
                                                title = preview.url;
                                            }
                                            if (title == null) {
                                                title = d4.j_2.E0(body, 80);
                                            }
                                        } else {
                                            title = d4.j_2.E0(body, 80);
                                        }
                                    } else {
                                        title = d4.j_2.E0(body, 80);
                                    }
                                    K0.k_2 fontWeight = K0.k_2.h;
                                    i3_2.b(title, null, 0L, H2.a_2.C(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                                    String subtitle;
                                    // Subtitle fallback: preview.site, or preview.url when o0
                                    // holds for the site; null when there is no preview or no
                                    // site.
                                    if (preview != null && (subtitle = preview.site) != null) {
                                        if (d4.j_2.o0(subtitle)) {
                                            subtitle = preview.url;
                                        }
                                    } else {
                                        subtitle = null;
                                    }
                                    // A null subtitle is turned into a string before o0 is called
                                    // on it; when o0 then holds, body is drawn instead.
                                    if (subtitle == null) {
                                        subtitle = "";
                                    }
                                    i3_2.b(d4.j_2.o0(subtitle) ? body : subtitle, null, ThemeColors.secondaryText(composer), H2.a_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                                    composer.p(true);
                                    composer.p(false);
                                    // continue skips the name-row code, which only "file" and
                                    // "voice" reach.
                                    continue;
                                }
                            } else if (kind.equals("file")) {
                                break nameRow;
                            }
                            // Reached for any kind other than "file", "link" and "voice",
                            // including a hash collision that failed equals.
                            composer.U(-383883767);
                            String file = messageDto.file;
                            // Only a non-null file for which o0 is false is drawn; otherwise this
                            // message adds nothing to the layout.
                            if (file != null && !d4.j_2.o0(file)) {
                                X.q_2 imageModifier = o0.c_2.d(PaddingKt.i(SizeKt.f(SizeKt.d(modifier, 1.0F), 120), 12, tinyGap), x.f_2.a(smallGap));
                                u0.L_2 contentScale = u0.i_2.a;
                                ChatUiUtils.AvatarImage(messageDto.file, null, imageModifier, contentScale, composer, 3120);
                                composer.p(false);
                                continue;
                            }
                            composer.p(false);
                            continue;
                        }
                        composer.U(-384231835);
                        // Name fallback: fileName when non-null, else body, else messageDto.kind
                        // when o0 holds for body. Example: null fileName with a body for which o0
                        // is false shows body.
                        String fileName = messageDto.fileName;
                        if (fileName == null) {
                            fileName = messageDto.body;
                            if (d4.j_2.o0(fileName)) {
                                fileName = messageDto.kind;
                            }
                        }
                        i3_2.b(fileName, PaddingKt.i(modifier, 12, 6), 0L, H2.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                        composer.p(false);
                    }
                    composer.p(false);
                    // While loading, a button is drawn after the items, with the U3.a_2 from state
                    // as its click handler.
                    if (loading) {
                        X.q_2 buttonModifier = PaddingKt.j(modifier, smallGap, 0.0F, 2);
                        T.b_2 buttonContent = MenuLambdas.menuLambda7;
                        d1_2.i((U3.a_2) stateObject, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                    }
                    return unit;
                }
                // Skip path: only P is called and nothing is laid out.
                composer.P();
                return unit;
            }
            default: {
                s.b0_2 padding = (s.b0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    X.q_2 scrollModifier = f3.h_2.p(PaddingKt.h(PaddingKt.g(modifier, padding), 16), f3.h_2.m(composer));
                    s.d_2 arrangement = s.m_2.a;
                    s.v_2 columnPolicy = s.t_2.a(new s.j_2(8), X.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, scrollModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, columnPolicy);
                    L.d_2.T(composer, w0.j_2.e, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialized);
                    // mailDto comes from items; the enabled check below also tests it for null.
                    MailDto mailDto = (MailDto) itemsObject;
                    // The info block is built from mailDto through MailInfoContent with code 1.
                    H2.a_2.g(T.g_2.b(-1094799868, new MailInfoContent(mailDto, 1), composer), composer, 6);
                    composer.U(-836439501);
                    String caption = this.caption;
                    // Same caption rule as branch 0, but with no spacer before it.
                    if (caption != null && !d4.j_2.o0(caption)) {
                        i3_2.b(caption, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    b0_2 mutableState = (b0_2) stateObject;
                    String value = (String) mutableState.getValue();
                    x.e fieldShape = x.f_2.a(12);
                    X.q_2 fieldModifier = SizeKt.d(modifier, 1.0F);
                    composer.U(-836435791);
                    Object rememberedUpdater = composer.K();
                    // TextFieldUpdater with code 29 is built only while nothing is stored, so it
                    // keeps the first mutableState it saw.
                    if (rememberedUpdater == empty) {
                        rememberedUpdater = new TextFieldUpdater(mutableState, 29);
                        composer.e0(rememberedUpdater);
                    }
                    U3.c_2 onValueChange = (U3.c_2) rememberedUpdater;
                    composer.p(false);
                    V1_2.a(value, onValueChange, fieldModifier, false, false, null, AdminLambdas.fieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, fieldShape, null, composer, 1573296, 805306368, 0, 5767096);
                    // Example: loading false, o0 false for the typed value and a non-null mailDto
                    // enable the button; if any one of these fails, it is disabled.
                    boolean enabled = !loading && !d4.j_2.o0((String) mutableState.getValue()) && mailDto != null;
                    c0_2 defaultPadding = I.E.a;
                    I.D colors = I.E.a(ThemeColors.accent, composer);
                    x.e buttonShape = x.f_2.a(14);
                    X.q_2 buttonModifier = SizeKt.f(SizeKt.d(modifier, 1.0F), 48);
                    composer.U(-836430207);
                    // Only onChange is checked; mutableState is not part of the rebuild condition
                    // for the click action.
                    boolean callbackChanged = composer.f(onChange);
                    Object rememberedClick = composer.K();
                    if (callbackChanged || rememberedClick == empty) {
                        // The submit action receives onChange, mutableState and code 7.
                        rememberedClick = new ClearFieldAction(onChange, mutableState, 7);
                        composer.e0(rememberedClick);
                    }
                    U3.a_2 onClick = (U3.a_2) rememberedClick;
                    composer.p(false);
                    d1_2.b(onClick, buttonModifier, enabled, buttonShape, colors, null, null, null, null, AdminLambdas.submitContent, composer, 805306416, 480);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
