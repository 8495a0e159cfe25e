/*
 * invoke unpacks the fields into locals. Each branch then casts the receiver, composer and mask,
 * and calls composer.P() when the mask test and composer.B() allow skipping. Otherwise it opens a
 * node with the same call sequence, lays out the branch content and closes with composer.p(true).
 * Every branch ends in a d1_2.b button whose click handler is cached in the composer and wraps
 * action with the relevant states; readOnly disables that button in all kinds. Text from detail
 * appears only for kinds 0 and 1, and only when non-null and d4.StringsKt.o0 is false.
 */
package app.settings;

import I.D;
import I.E;
import I.V1_2;
import I.d1_2;
import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import app.chat3.SettingsSectionsContent;
import app.chat3.SendMessage;
import app.chat.info.ClearFieldAction;
import app.chat.info.TextFieldUpdater;
import app.chat.info.MenuLambdas;
import app.chat.ui2.CommonUtilsKt;
import app.theme.ThemeColors;

import L.V_2;
import L.MutableState;
import L.m0_2;

import s.c0_2;
import s.v_2;
import s.w_2;

import h2.StringUtils;

/**
 * One class serving three section bodies, chosen by kind: 0 is the two privacy rows with a save
 * button, 1 is a single text field with submit, 2 is two text fields with submit. The constructor
 * used fixes kind, and kind fixes the real types of detail and action, which invoke casts without
 * checks. Kinds 0 and 1 need a String or null detail and a U3.c_2 action. Kind 2 needs a
 * MutableState detail and a U3.e action.
 */
public final class SettingsSectionContent implements U3.Function3 {
    /**
     * Fixed per instance by the constructor chosen; the default branch serves kind 2.
     */
    public final int kind;
    /**
     * Kind 0 passes it to both rows and the save handler; kind 1 binds it to the one text field;
     * kind 2 binds it to the first field, whose length gates the button.
     */
    public final MutableState state;
    public final Object detail;
    /**
     * True disables the button in every kind; it is not passed to any text field call.
     */
    public final boolean readOnly;
    public final H3.e action;

    /**
     * This and the kind 1 constructor take the same types in a different order, so swapping the
     * argument order switches the kind.
     */
    public SettingsSectionContent(String detail, boolean readOnly, U3.c_2 action, MutableState state) {
        this.kind = 0;
        this.detail = detail;
        this.readOnly = readOnly;
        this.action = action;
        this.state = state;
    }

    /**
     * detail here is the second field's state, not a message.
     */
    public SettingsSectionContent(MutableState state, MutableState detail, boolean readOnly, U3.e action) {
        this.kind = 2;
        this.state = state;
        this.detail = detail;
        this.readOnly = readOnly;
        this.action = action;
    }

    public SettingsSectionContent(boolean readOnly, U3.c_2 action, String detail, MutableState state) {
        this.kind = 1;
        this.readOnly = readOnly;
        this.action = action;
        this.detail = detail;
        this.state = state;
    }

    @Override // U3.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        H3.Unit unit = H3.Unit.a;
        H3.e action = this.action;
        boolean readOnly = this.readOnly;
        Object detail = this.detail;
        V_2 empty = L.l_2.a;
        MutableState state = this.state;
        X.n_2 companion = X.n_2.a;
        switch (kind) {
            case 0:
                // Kind 0 takes a modifier as receiver and applies it to its node, while kinds 1
                // and 2 take a w_2 receiver that is read only by the V3.Intrinsics.e call.
                X.q_2 mod = (X.q_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                V3.Intrinsics.e(mod, "mod");
                // With the bits in 6 clear, 4 or 2 is merged in from composer.f(mod); only when
                // the result masked by 19 equals 18, as for changed 18, is composer.B() asked and
                // the body possibly skipped.
                if ((((changed & 6) == 0 ? changed | (composer.f(mod) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, mod);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // The same sequence, from composer.Y() to the last L.d_2.T write, opens the
                    // node in all three branches, and each branch ends with composer.p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, measurePolicy);
                    L.d_2.T(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The hash goes in on the composer.O path or when the slot value from
                    // composer.K() no longer equals compoundKeyHash.
                    if (composer.O || !V3.Intrinsics.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        StringUtils.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialized);
                    // Both rows receive the same state object and differ only in the
                    // SettingsSectionsContent selector, 2 or 3.
                    CommonUtilsKt.IconLabelRow("Кто видит", T.g_2.b(-1985905047, new SettingsSectionsContent(state, 2), composer), composer, 54, 0);
                    CommonUtilsKt.IconLabelRow("Кто может", T.g_2.b(-1521550752, new SettingsSectionsContent(state, 3), composer), composer, 54, 0);
                    // The group is entered even when no message shows, so the composer.U and
                    // composer.p(false) calls happen on every pass.
                    composer.U(-909374866);
                    String message = (String) detail;
                    // A null detail, or one for which d4.StringsKt.o0 is true, shows nothing;
                    // otherwise the message sits between the rows and the spacer, above the
                    // button.
                    if (message != null && !d4.StringsKt.o0(message)) {
                        long color = ((e0_2) composer.k(g0_2.a)).w;
                        F0.J_2 textStyle = ((q3_2) composer.k(r3_2.a)).l;
                        i3_2.b(message, androidx.compose.foundation.layout.a_2.i(companion, 22, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
                    // Kind 0 has no content check: only readOnly affects the save button.
                    boolean enabled = !readOnly;
                    c0_2 buttonDefaults = E.a;
                    D buttonColors = E.a(ThemeColors.primary, composer);
                    x.e shape = x.f_2.a(12);
                    X.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 12, 0.0f, 2), 48);
                    composer.U(-909362018);
                    U3.c_2 onSave = (U3.c_2) action;
                    boolean saveChanged = composer.f(onSave);
                    Object onClick = composer.K();
                    // A new ClearFieldAction (selector 3) is built only when composer.f(onSave) is
                    // true or the slot holds the sentinel; otherwise the stored one is reused.
                    if (saveChanged || onClick == empty) {
                        onClick = new ClearFieldAction(onSave, state, 3);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    d1_2.b((U3.a_2) onClick, fillMaxWidth, enabled, shape, buttonColors, null, null, null, null, SettingsButtonContents.privacySaveButton, composer, 805306416, 480);
                    composer.p(true);
                }
                return unit;
            case 1:
                w_2 this_SettingsSection = (w_2) receiver;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                V3.Intrinsics.e(this_SettingsSection, "$this$SettingsSection");
                // Kinds 1 and 2 test only the mask: changed 16 masked by 17 is 16, so composer.B()
                // decides; changed 17 or 0 always runs the body. composer.f is never called on the
                // receiver here.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Kind 1 pads its node by 16 where kind 2 uses 12.
                    X.q_2 padded2 = androidx.compose.foundation.layout.a_2.h(companion, 16);
                    v_2 measurePolicy2 = s.t_2.a(s.m_2.c, X.b_2.p, composer2, 0);
                    int compoundKeyHash2 = composer2.P;
                    m0_2 localMap2 = composer2.m();
                    X.q_2 materialized2 = X.a_2.d(composer2, padded2);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.T(composer2, w0.j_2.f, measurePolicy2);
                    L.d_2.T(composer2, w0.j_2.e, localMap2);
                    w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
                    if (composer2.O || !V3.Intrinsics.a(composer2.K(), Integer.valueOf(compoundKeyHash2))) {
                        StringUtils.n(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    L.d_2.T(composer2, w0.j_2.d, materialized2);
                    String value2 = (String) state.getValue();
                    x.e fieldShape2 = x.f_2.a(12);
                    X.q_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    composer2.U(1184855171);
                    Object onValueChange2 = composer2.K();
                    // Built only when the slot holds the sentinel; unlike the kind 2 updaters, it
                    // has no composer.f(state) key.
                    if (onValueChange2 == empty) {
                        onValueChange2 = new TextFieldUpdater(state, 22);
                        composer2.e0(onValueChange2);
                    }
                    composer2.p(false);
                    V1_2.a(value2, (U3.c_2) onValueChange2, fieldModifier2, false, false, null, SettingsFieldContents.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape2, null, composer2, 1573296, 12582912, 0, 6160312);
                    s.e.a(composer2, androidx.compose.foundation.layout.c_2.f(companion, 10));
                    // Enabled only when not readOnly and d4.StringsKt.o0 is false for the current
                    // text, read again from state rather than from value2.
                    boolean enabled2 = !readOnly && !d4.StringsKt.o0((String) state.getValue());
                    c0_2 buttonDefaults2 = E.a;
                    D buttonColors2 = E.a(ThemeColors.primary, composer2);
                    x.e shape2 = x.f_2.a(12);
                    X.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 46);
                    composer2.U(1184866874);
                    U3.c_2 onSave2 = (U3.c_2) action;
                    boolean saveChanged2 = composer2.f(onSave2);
                    Object onClick2 = composer2.K();
                    // Same caching as kind 0, with ClearFieldAction selector 6.
                    if (saveChanged2 || onClick2 == empty) {
                        onClick2 = new ClearFieldAction(onSave2, state, 6);
                        composer2.e0(onClick2);
                    }
                    composer2.p(false);
                    d1_2.b((U3.a_2) onClick2, fillMaxWidth2, enabled2, shape2, buttonColors2, null, null, null, null, SettingsFieldContents.submitButton, composer2, 805306416, 480);
                    composer2.U(1184882680);
                    String message2 = (String) detail;
                    // Here the message follows the button after an 8 spacer, unlike kind 0 where
                    // it comes before the button; the U/p(false) group runs either way.
                    if (message2 != null && !d4.StringsKt.o0(message2)) {
                        s.e.a(composer2, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        i3_2.b(message2, null, ((e0_2) composer2.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer2.k(r3_2.a)).l, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            default:
                w_2 this_SettingsSection2 = (w_2) receiver;
                L.p_2 composer3 = (L.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                V3.Intrinsics.e(this_SettingsSection2, "$this$SettingsSection");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    X.q_2 padded3 = androidx.compose.foundation.layout.a_2.h(companion, 12);
                    v_2 measurePolicy3 = s.t_2.a(s.m_2.c, X.b_2.p, composer3, 0);
                    int compoundKeyHash3 = composer3.P;
                    m0_2 localMap3 = composer3.m();
                    X.q_2 materialized3 = X.a_2.d(composer3, padded3);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory3 = w0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.T(composer3, w0.j_2.f, measurePolicy3);
                    L.d_2.T(composer3, w0.j_2.e, localMap3);
                    w0.h_2 setCompositeKeyHash3 = w0.j_2.g;
                    if (composer3.O || !V3.Intrinsics.a(composer3.K(), Integer.valueOf(compoundKeyHash3))) {
                        StringUtils.n(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    L.d_2.T(composer3, w0.j_2.d, materialized3);
                    MutableState firstState = state;
                    // Kind 2 reads the first value from state and the second from detail, each
                    // with its own cached TextFieldUpdater (selectors 1 and 2).
                    String firstValue = (String) firstState.getValue();
                    x.e firstShape = x.f_2.a(10);
                    X.q_2 firstModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    composer3.U(403108353);
                    boolean firstChanged = composer3.f(firstState);
                    Object onFirstChange = composer3.K();
                    if (firstChanged || onFirstChange == empty) {
                        onFirstChange = new TextFieldUpdater(firstState, 1);
                        composer3.e0(onFirstChange);
                    }
                    composer3.p(false);
                    V1_2.a(firstValue, (U3.c_2) onFirstChange, firstModifier, false, false, null, MenuLambdas.menuLambda4, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, firstShape, null, composer3, 1573248, 12582912, 0, 6160312);
                    // Reused both as the spacer height between the fields and as an argument to
                    // the button's a_2.l modifier call.
                    float spacing = 8;
                    s.e.a(composer3, androidx.compose.foundation.layout.c_2.f(companion, spacing));
                    // The kind 2 constructor only accepts a MutableState here, so this cast holds
                    // for every kind 2 instance.
                    MutableState secondState = (MutableState) detail;
                    String secondValue = (String) secondState.getValue();
                    x.e secondShape = x.f_2.a(10);
                    X.q_2 secondModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    composer3.U(403116290);
                    boolean secondChanged = composer3.f(secondState);
                    Object onSecondChange = composer3.K();
                    if (secondChanged || onSecondChange == empty) {
                        onSecondChange = new TextFieldUpdater(secondState, 2);
                        composer3.e0(onSecondChange);
                    }
                    composer3.p(false);
                    V1_2.a(secondValue, (U3.c_2) onSecondChange, secondModifier, false, false, null, MenuLambdas.menuLambda5, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, secondShape, null, composer3, 1573248, 805306368, 0, 5767096);
                    // Only the first field is checked: "a" keeps the button disabled and "ab"
                    // enables it; the second field may be empty.
                    boolean enabled3 = !readOnly && ((String) firstState.getValue()).length() >= 2;
                    c0_2 buttonDefaults3 = E.a;
                    // Kind 2 uses ThemeColors.secondary where kinds 0 and 1 use
                    // ThemeColors.primary.
                    D buttonColors3 = E.a(ThemeColors.secondary(composer3), composer3);
                    x.e shape3 = x.f_2.a(10);
                    X.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    composer3.U(403123060);
                    U3.e onSubmit = (U3.e) action;
                    // The non-short-circuit | runs all three composer.f calls on every pass; with
                    // || the later calls would be skipped whenever an earlier one returned true.
                    boolean submitChanged = composer3.f(onSubmit) | composer3.f(firstState) | composer3.f(secondState);
                    Object onClick3 = composer3.K();
                    if (submitChanged || onClick3 == empty) {
                        // Wraps onSubmit with the two state objects themselves rather than their
                        // current strings.
                        onClick3 = new SendMessage(onSubmit, firstState, secondState, 2);
                        composer3.e0(onClick3);
                    }
                    composer3.p(false);
                    d1_2.b((U3.a_2) onClick3, paddedWidth, enabled3, shape3, buttonColors3, null, null, null, null, MenuLambdas.menuLambda6, composer3, 805306416, 480);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
