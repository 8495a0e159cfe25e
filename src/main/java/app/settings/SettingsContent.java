/*
 * Renders one of four settings forms into a composer, picked by the Section value that the
 * constructor stored. A single class serves all four forms, so the fields callback, setTitle,
 * setModifier and thirdArg hold different kinds of value depending on which constructor ran, and
 * each switch branch casts them back to the types that form needs. Every branch first tests the
 * changed bits, and when nothing has changed and composer.B() returns true it calls composer.P()
 * instead of emitting anything. Error text in message and the boolean flag follow the same rules
 * in every branch that reads them.
 */
package app.settings;

import H3.A_2;
import I.D;
import I.E;
import I.V1_2;
import I.d1_2;
import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;
import L.b0_2;
import L.m0_2;
import app.admin.AdminScreens;
import app.admin.actions.ScreenLambda;
import app.chat.info.TextFieldUpdater;
import app.chat.ui2.CommonUtilsKt;
import app.chat2.ButtonLabelComposable;
import app.chat3.SectionContent;
import app.chat3.SendMessage;
import app.theme.ColorsKt;
import app.ui.ContainerKt;
import java.util.List;
import s.c0_2;
import s.h0_2;
import s.v_2;
import y.O_2;

/**
 * Implements the three-argument U3.f_2 callback so that an instance can be handed to a composable
 * slot. Its i method takes the receiver, the composer and the changed bits. Instances hold no
 * mutable state of their own: all input arrives through the constructor, and the b0_2 states are
 * read anew on each pass.
 */
public final class SettingsContent implements U3.f_2 {

    /**
     * Role depends on the branch: the fourth text state in branch 0, the per-item action in branch
     * 1, the delete action in branch 2 and the submit callback in the default branch.
     */
    public final Object callback;
    /**
     * Selects the switch branch in i. The four-state constructor fixes it at 0, the list
     * constructor fixes it at 1, and any other value comes from the first constructor, so 2 gives
     * the deletion form and anything else gives the default form.
     */
    public final int Section;
    /**
     * In branch 0 a true flag shows the fourth field. In branches 2 and default a true flag
     * disables the button whatever the fields hold. In branch 1 it is only passed on to
     * SettingsSectionContent.
     */
    public final boolean flag;
    /**
     * Error text drawn under the form, and only when it is non-null and d4.j_2.o0 returns false
     * for it. Branch 1 does not draw it but passes it on to SettingsSectionContent.
     */
    public final String message;
    /**
     * Holds the second text state in branches 0 and default, the code text in branch 2, and the
     * List of entries in branch 1.
     */
    public final Object setModifier;
    /**
     * Holds the first text state, or the password text in branch 2. Branch 1 casts it to
     * L.MutableState before passing it on.
     */
    public final b0_2 setTitle;
    /**
     * Holds the third text state, the Boolean confirmation state in branch 2, or the add callback
     * in branch 1.
     */
    public final Object thirdArg;

    /**
     * Used for branch 2 and the default branch, because section is taken as given. The action
     * stored in callback is later cast to U3.e in branch 2 or to U3.f_2 in the default branch.
     */
    public SettingsContent(String message, boolean flag, H3.e action, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, int section) {
        this.Section = section;
        this.message = message;
        this.flag = flag;
        this.callback = action;
        this.setTitle = mutableState;
        this.setModifier = mutableState2;
        this.thirdArg = mutableState3;
    }

    /**
     * Builds the four-field form of branch 0. The fourth state goes into callback and is read only
     * while flag is true.
     */
    public SettingsContent(boolean flag, String message, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4) {
        this.Section = 0;
        this.flag = flag;
        this.message = message;
        this.setTitle = mutableState;
        this.setModifier = mutableState2;
        this.thirdArg = mutableState3;
        this.callback = mutableState4;
    }

    /**
     * Builds the list form of branch 1. The list goes into setModifier, and the two U3.c_2
     * callbacks go into thirdArg and callback.
     */
    public SettingsContent(List list, boolean flag, U3.c_2 onAdd, String message, b0_2 mutableState, U3.c_2 onItemAction) {
        this.Section = 1;
        this.setModifier = list;
        this.flag = flag;
        this.thirdArg = onAdd;
        this.message = message;
        this.setTitle = mutableState;
        this.callback = onItemAction;
    }

    /**
     * Emits the form for this.Section through the given composer and always returns A_2.a. The
     * receiver is used as padding values in every branch except 0, which ignores it.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        int intValue = ((Number) changedObject).intValue();
        int i = this.Section;
        L.p_2 composer = (L.p_2) composerObject;
        switch (i) {
            case 0: {
                // Column of text fields; the fourth field is shown only when the flag is set.
                if ((intValue & 17) != 16 || !composer.B()) {
                    X.n_2 modifierCompanion = X.n_2.a;
                    X.q_2 padding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                    v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    m0_2 currentCompositionLocalMap = composer.m();
                    X.q_2 materialize = X.a_2.d(composer, padding);
                    w0.i_2 constructor = w0.j_2.b;
                    // Y() opens the node, then O decides between l(constructor) and h0(). The four
                    // L.d_2.T calls that follow fill in the measure policy, the local map and the
                    // materialized modifier, and the whole node is closed by p(true) at the end of
                    // the branch.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, measurePolicy);
                    L.d_2.T(composer, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // h2.A_2.n runs when O is set or when the value returned by K() does not equal
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        h2.A_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialize);
                    // The text is read from the state on every pass, so an edit made through the
                    // updater below shows up on the next pass.
                    String firstText = (String) this.setTitle.getValue();
                    L0.t_2 firstTransformation = new L0.t_2();
                    O_2 firstKeyboard = new O_2(7, 123);
                    float cornerRadius = 12;
                    x.e firstShape = x.f_2.a(cornerRadius);
                    X.q_2 firstWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The updater is built only when K() returns the L.l_2.a sentinel; after that
                    // the stored one is reused, so it stays bound to the state object seen on the
                    // first pass. Each U here is closed by p(false) right after the lookup.
                    composer.U(1951106583);
                    Object firstRemembered = composer.K();
                    if (firstRemembered == L.l_2.a) {
                        firstRemembered = new TextFieldUpdater(this.setTitle, 8);
                        composer.e0(firstRemembered);
                    }
                    U3.c_2 onFirstChange = (U3.c_2) firstRemembered;
                    composer.p(false);
                    // The first three fields share the same argument pattern: full width, a new
                    // L0.t_2 and O_2(7, 123), corner radius 12, and the same four trailing int
                    // arguments.
                    V1_2.a(firstText, onFirstChange, firstWidth, false, false, null, SettingsFieldLabels.firstFieldLabel, null, null, null, null, null, null, false, firstTransformation, firstKeyboard, null, true, 0, 0, null, firstShape, null, composer, 1573296, 12779520, 0, 6111160);
                    float spacing = 10;
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    b0_2 secondState = (b0_2) this.setModifier;
                    String secondText = (String) secondState.getValue();
                    L0.t_2 secondTransformation = new L0.t_2();
                    O_2 secondKeyboard = new O_2(7, 123);
                    x.e secondShape = x.f_2.a(cornerRadius);
                    X.q_2 secondWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.U(1951124279);
                    Object secondRemembered = composer.K();
                    if (secondRemembered == L.l_2.a) {
                        secondRemembered = new TextFieldUpdater(secondState, 9);
                        composer.e0(secondRemembered);
                    }
                    U3.c_2 onSecondChange = (U3.c_2) secondRemembered;
                    composer.p(false);
                    V1_2.a(secondText, onSecondChange, secondWidth, false, false, null, SettingsFieldLabels.secondFieldLabel, null, null, null, null, null, null, false, secondTransformation, secondKeyboard, null, true, 0, 0, null, secondShape, null, composer, 1573296, 12779520, 0, 6111160);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    b0_2 thirdState = (b0_2) this.thirdArg;
                    String thirdText = (String) thirdState.getValue();
                    L0.t_2 thirdTransformation = new L0.t_2();
                    O_2 thirdKeyboard = new O_2(7, 123);
                    x.e thirdShape = x.f_2.a(cornerRadius);
                    X.q_2 thirdWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.U(1951142043);
                    Object thirdRemembered = composer.K();
                    if (thirdRemembered == L.l_2.a) {
                        thirdRemembered = new TextFieldUpdater(thirdState, 10);
                        composer.e0(thirdRemembered);
                    }
                    U3.c_2 onThirdChange = (U3.c_2) thirdRemembered;
                    composer.p(false);
                    V1_2.a(thirdText, onThirdChange, thirdWidth, false, false, null, SettingsFieldLabels.thirdFieldLabel, null, null, null, null, null, null, false, thirdTransformation, thirdKeyboard, null, true, 0, 0, null, thirdShape, null, composer, 1573296, 12779520, 0, 6111160);
                    // The group opens before the flag test and is closed at the p(false) after the
                    // if, so the U/p pairs stay balanced whether or not the fourth field is drawn.
                    composer.U(1951156899);
                    if (this.flag) {
                        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                        b0_2 extraState = (b0_2) this.callback;
                        String extraText = (String) extraState.getValue();
                        x.e extraShape = x.f_2.a(cornerRadius);
                        X.q_2 extraWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(1951161176);
                        Object extraRemembered = composer.K();
                        if (extraRemembered == L.l_2.a) {
                            extraRemembered = new TextFieldUpdater(extraState, 11);
                            composer.e0(extraRemembered);
                        }
                        U3.c_2 onExtraChange = (U3.c_2) extraRemembered;
                        composer.p(false);
                        // Unlike the first three fields, this one passes null for both the L0.t_2
                        // transformation and the O_2 argument, and its trailing int arguments
                        // differ.
                        V1_2.a(extraText, onExtraChange, extraWidth, false, false, null, SettingsFieldLabels.extraFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, extraShape, null, composer, 1573296, 12582912, 0, 6160312);
                    }
                    composer.p(false);
                    composer.U(1951171437);
                    // Example: a null message, or one for which o0 returns true, adds neither the
                    // 8-unit gap nor the text, but its U/p(false) group is still opened and
                    // closed.
                    String errorText = this.message;
                    if (errorText != null && !d4.j_2.o0(errorText)) {
                        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        i3_2.b(errorText, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(r3_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // p(true) closes the column node that Y() opened at the top of the branch.
                    composer.p(true);
                } else {
                    // Taken only when the changed bits say nothing changed and composer.B() is
                    // true.
                    composer.P();
                }
                break;
            }
            case 1: {
                // "Add" section followed by the blocked list (or an empty-list title).
                s.b0_2 paddingValues = (s.b0_2) receiver;
                // When bits 1 and 2 are clear, composer.f(paddingValues) adds 4 or 2. Example:
                // intValue 0 with f false gives 2, and 2 masked by 19 is 2, so the list is drawn.
                // With intValue 18 nothing is added, 18 masked by 19 is 18, and drawing is skipped
                // if B() is true.
                if (((((intValue & 6) == 0 ? composer.f(paddingValues) ? 4 : 2 : 0) | intValue) & 19) != 18 || !composer.B()) {
                    // Applies the receiver padding and the insets from f3.h_2.m, then an extra 24
                    // units through a_2.l.
                    X.q_2 padding = androidx.compose.foundation.layout.a_2.l(f3.h_2.p(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues), f3.h_2.m(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
                    v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    m0_2 currentCompositionLocalMap = composer.m();
                    X.q_2 materialize = X.a_2.d(composer, padding);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, measurePolicy);
                    L.d_2.T(composer, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        h2.A_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialize);
                    // The add row gets a composable from T.g_2.b that wraps SettingsSectionContent
                    // with the flag, the add callback, the message and the state.
                    CommonUtilsKt.IconLabelRow("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", T.g_2.b(1289961262, new SettingsSectionContent(this.flag, (U3.c_2) this.thirdArg, this.message, (L.MutableState) this.setTitle), composer), composer, 54, 0);
                    List list = (List) this.setModifier;
                    // The title is chosen on every pass from list.isEmpty(). The same list and the
                    // item callback go to SectionContent with the selector 2.
                    CommonUtilsKt.IconLabelRow(list.isEmpty() ? "\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0443\u0441\u0442" : "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u044b", T.g_2.b(98956261, new SectionContent(list, (U3.c_2) this.callback, 2), composer), composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                // Account deletion form: the button is enabled once the first field is filled and the checkbox is ticked.
                s.b0_2 paddingValues = (s.b0_2) receiver;
                // Uses the same changed-bit test as branch 1, so the 18 example there holds here
                // too.
                if (((((intValue & 6) == 0 ? composer.f(paddingValues) ? 4 : 2 : 0) | intValue) & 19) != 18 || !composer.B()) {
                    X.n_2 modifierCompanion = X.n_2.a;
                    X.q_2 insetsPadding = f3.h_2.p(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues), f3.h_2.m(composer));
                    float sectionSpacing = 16;
                    X.q_2 padding = androidx.compose.foundation.layout.a_2.h(insetsPadding, sectionSpacing);
                    v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    m0_2 currentCompositionLocalMap = composer.m();
                    X.q_2 materialize = X.a_2.d(composer, padding);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.T(composer, setMeasurePolicy, measurePolicy);
                    w0.h_2 setCompositionLocalMap = w0.j_2.e;
                    L.d_2.T(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        h2.A_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.h_2 applyModifier = w0.j_2.d;
                    L.d_2.T(composer, applyModifier, materialize);
                    // The notice is drawn first and does not depend on any field; it only takes a
                    // style from r3_2.a.
                    i3_2.b("\u0417\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443: \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u043e\u0431\u0435\u0437\u043b\u0438\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f, \u0441\u0435\u0430\u043d\u0441\u044b \u0438 \u0442\u043e\u043a\u0435\u043d\u044b \u0441\u0431\u0440\u0430\u0441\u044b\u0432\u0430\u044e\u0442\u0441\u044f. \u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0432 \u043e\u0431\u0449\u0438\u0445 \u0447\u0430\u0442\u0430\u0445 \u043c\u043e\u0433\u0443\u0442 \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u0441 \u043f\u043e\u0434\u043f\u0438\u0441\u044c\u044e \u00ab\u0423\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u0439 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u00bb. \u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0435\u043b\u044c\u0437\u044f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(r3_2.a)).k, composer, 6, 0, 65534);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionSpacing));
                    String password = (String) this.setTitle.getValue();
                    L0.t_2 visualTransformation = new L0.t_2();
                    O_2 passwordKeyboard = new O_2(7, 123);
                    X.q_2 passwordWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.U(-484181643);
                    Object rememberedPassword = composer.K();
                    if (rememberedPassword == L.l_2.a) {
                        rememberedPassword = new TextFieldUpdater(this.setTitle, 23);
                        composer.e0(rememberedPassword);
                    }
                    U3.c_2 onPasswordChange = (U3.c_2) rememberedPassword;
                    composer.p(false);
                    // The field always shows the current setTitle value. Its updater is built once
                    // with selector 23, following the same sentinel rule as branch 0.
                    V1_2.a(password, onPasswordChange, passwordWidth, false, false, null, DeleteAccountLabels.passwordLabel, null, null, null, null, null, null, false, visualTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                    float fieldSpacing = 8;
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, fieldSpacing));
                    b0_2 codeState = (b0_2) this.setModifier;
                    String code = (String) codeState.getValue();
                    // The code field uses O_2 with 8 instead of 7 as its first argument and passes
                    // no L0.t_2 transformation.
                    O_2 codeKeyboard = new O_2(8, 123);
                    X.q_2 codeWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.U(-484166959);
                    Object rememberedCode = composer.K();
                    if (rememberedCode == L.l_2.a) {
                        rememberedCode = new TextFieldUpdater(codeState, 24);
                        composer.e0(rememberedCode);
                    }
                    U3.c_2 onCodeChange = (U3.c_2) rememberedCode;
                    composer.p(false);
                    V1_2.a(code, onCodeChange, codeWidth, false, false, null, DeleteAccountLabels.codeLabel, null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, fieldSpacing));
                    // Row with the confirmation checkbox and its caption.
                    X.h_2 centerVertically = X.b_2.n;
                    // A nested row node is opened inside the column. It reuses the column's
                    // constructor and setter values, and p(true) at 301 closes only this row.
                    h0_2 rowPolicy = s.g0_2.b(s.m_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    m0_2 rowLocalMap = composer.m();
                    X.q_2 rowModifier = X.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.T(composer, setCompositionLocalMap, rowLocalMap);
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        h2.A_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.T(composer, applyModifier, rowModifier);
                    // The confirmation state holds a Boolean, not a String. It is unboxed here and
                    // again in the enabled test, so a null value there would throw.
                    b0_2 confirmState = (b0_2) this.thirdArg;
                    boolean confirmed = (Boolean) confirmState.getValue();
                    composer.U(1602909782);
                    Object rememberedConfirm = composer.K();
                    if (rememberedConfirm == L.l_2.a) {
                        rememberedConfirm = new TextFieldUpdater(confirmState, 25);
                        composer.e0(rememberedConfirm);
                    }
                    U3.c_2 onConfirmedChange = (U3.c_2) rememberedConfirm;
                    composer.p(false);
                    // Receives the current Boolean and an updater built once with selector 25, so
                    // toggling writes back into thirdArg's state.
                    I.V_2.a(confirmed, onConfirmedChange, null, false, null, null, composer, 48);
                    i3_2.b("\u041f\u043e\u043d\u0438\u043c\u0430\u044e, \u0447\u0442\u043e \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043d\u0435\u043e\u0431\u0440\u0430\u0442\u0438\u043c\u043e", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    composer.p(true);
                    composer.U(-484147902);
                    String errorText = this.message;
                    // Unlike branch 0, the error text here has no style from r3_2.a.
                    if (errorText != null && !d4.j_2.o0(errorText)) {
                        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, fieldSpacing));
                        i3_2.b(errorText, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionSpacing));
                    // Example: flag false, password "abc" and a confirmed state give true. With
                    // flag true, or when o0 returns true for the password, or with the box
                    // unticked, the result is false. The code field plays no part in it.
                    boolean enabled = !this.flag && !d4.j_2.o0((String) this.setTitle.getValue()) && (Boolean) confirmState.getValue();
                    c0_2 buttonDefaults = E.a;
                    D buttonColors = E.a(((e0_2) composer.k(g0_2.a)).w, composer);
                    X.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.U(-484140079);
                    U3.e onDelete = (U3.e) this.callback;
                    // The click handler is rebuilt when composer.f reports a different onDelete or
                    // when nothing is stored yet. That way a new action from the caller replaces
                    // the stored SendMessage, which holds the action with the password and code
                    // states.
                    boolean changed = composer.f(onDelete);
                    Object rememberedClick = composer.K();
                    if (changed || rememberedClick == L.l_2.a) {
                        rememberedClick = new SendMessage(onDelete, this.setTitle, codeState, 4);
                        composer.e0(rememberedClick);
                    }
                    U3.a_2 onClick = (U3.a_2) rememberedClick;
                    composer.p(false);
                    // The button label comes from ButtonLabelComposable with selector 2 and the
                    // flag, so the label can change with the same flag that disables the button.
                    d1_2.b(onClick, buttonWidth, enabled, null, buttonColors, null, null, null, null, T.g_2.b(-1435731264, new ButtonLabelComposable(2, this.flag), composer), composer, 805306416, 488);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                // Form card with a submit button; enabled when the first and third fields are not blank.
                s.b0_2 paddingValues = (s.b0_2) receiver;
                // Uses the same changed-bit test as branches 1 and 2.
                if (((((intValue & 6) == 0 ? composer.f(paddingValues) ? 4 : 2 : 0) | intValue) & 19) != 18 || !composer.B()) {
                    X.n_2 modifierCompanion = X.n_2.a;
                    X.q_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifierCompanion, paddingValues), 16);
                    s.d_2 horizontalStart = s.m_2.a;
                    // This column is built from s.j_2(10) instead of s.m_2.c and passes 6 instead
                    // of 0. Its padding is the receiver padding followed by 16 units, without the
                    // insets call used in branches 1 and 2.
                    v_2 measurePolicy = s.t_2.a(new s.j_2(10), X.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    m0_2 currentCompositionLocalMap = composer.m();
                    X.q_2 materialize = X.a_2.d(composer, padding);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, measurePolicy);
                    L.d_2.T(composer, w0.j_2.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        h2.A_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialize);
                    b0_2 firstState = this.setTitle;
                    b0_2 secondState = (b0_2) this.setModifier;
                    b0_2 thirdState = (b0_2) this.thirdArg;
                    // All three text fields are drawn inside Container by ScreenLambda with
                    // selector 5, so this branch holds no updaters of its own.
                    ContainerKt.Container(T.g_2.b(297642031, new ScreenLambda(firstState, secondState, thirdState, 5), composer), composer, 6);
                    composer.U(-786303118);
                    String errorText = this.message;
                    if (errorText != null && !d4.j_2.o0(errorText)) {
                        i3_2.b(errorText, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Example: first field "a", third field "b" and flag false give true. The
                    // second field is not checked, so it may be empty when the button is enabled.
                    boolean enabled = !this.flag && !d4.j_2.o0((String) firstState.getValue()) && !d4.j_2.o0((String) thirdState.getValue());
                    c0_2 buttonDefaults = E.a;
                    D buttonColors = E.a(ColorsKt.Primary, composer);
                    x.e buttonShape = x.f_2.a(14);
                    X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48);
                    composer.U(-786299084);
                    // As in branch 2, the SubmitFieldsAction is rebuilt only when onSubmit changes
                    // or nothing is stored yet. It holds the callback and all three states, with
                    // selector 1.
                    U3.f_2 onSubmit = (U3.f_2) this.callback;
                    boolean changed = composer.f(onSubmit);
                    Object rememberedClick = composer.K();
                    if (changed || rememberedClick == L.l_2.a) {
                        rememberedClick = new SubmitFieldsAction(onSubmit, firstState, secondState, thirdState, 1);
                        composer.e0(rememberedClick);
                    }
                    U3.a_2 onClick = (U3.a_2) rememberedClick;
                    composer.p(false);
                    // The label comes from the shared AdminScreens.ContentLambda, so it does not
                    // change with the flag. The button uses ColorsKt.Primary and corner radius 14.
                    d1_2.b(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, AdminScreens.ContentLambda, composer, 805306416, 480);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Returned after every branch, including the skipped ones, so callers of i always get the
        // same value.
        return A_2.a;
    }
}
