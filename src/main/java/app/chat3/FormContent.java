/*
 * Two-argument composable content in which the variant, fixed by whichever constructor ran,
 * selects one of four layouts. Variant 0 is a submit button for a title and text pair, variant 1 a
 * column of four text fields, variant 2 a button that builds a MentionSuggestionAction for a
 * member, and variant 3 a stop-word editor with an add field and one row per word with a remove
 * button. Each branch takes the composer as the first argument and an int flag word as the second,
 * and returns the unit value. The generic fields second, third and fourth hold different types per
 * variant, so each branch casts them to what its constructor stored.
 */
package app.chat3;

import app.admin.AdminLambdas;
import app.admin.ValueSetter;
import app.chat.info.ClearFieldAction;
import app.chat.info.IntValueAction;
import app.chat.info.MenuLambdas;
import app.admin.actions.TextStateUpdater;
import app.data.BotDeskDto;
import app.data.MemberRecord;
import app.data.StopWordDto;

import I.V1_2;
import I.d1_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

public final class FormContent implements U3.e {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; j casts the generic fields according to this
     * value, so a field holding another type would fail with ClassCastException.
     */
    public final int variant;
    public final L.b0_2 inputState;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 1: four text states, shown as fields in the order inputState, second, third, fourth.
     */
    public FormContent(L.b0_2 inputState, L.b0_2 second, L.b0_2 third, L.b0_2 fourth) {
        this.variant = 1;
        this.inputState = inputState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 3: fourth is the add callback, third the remove callback, second the desk whose
     * words are listed (may be null), and inputState the new-word input text.
     */
    public FormContent(U3.c_2 fourth, BotDeskDto second, L.b0_2 inputState, U3.c_2 third) {
        this.variant = 3;
        this.fourth = fourth;
        this.second = second;
        this.inputState = inputState;
        this.third = third;
    }

    /**
     * Variant 2: fourth is the callback, third the member, inputState the text that gates the
     * button, and second another state passed on to the action.
     */
    public FormContent(U3.e fourth, MemberRecord third, L.b0_2 inputState, L.b0_2 second) {
        this.variant = 2;
        this.fourth = fourth;
        this.third = third;
        this.inputState = inputState;
        this.second = second;
    }

    /**
     * Variant 0: fourth is the submit callback, inputState the title, second the text and third
     * the open flag; the U3.e type of the first parameter separates this overload from the
     * four-state one.
     */
    public FormContent(U3.e fourth, L.b0_2 inputState, L.b0_2 second, L.b0_2 third) {
        this.variant = 0;
        this.fourth = fourth;
        this.inputState = inputState;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the flag word are 2 and composer.B() is true, only
                // composer.P() runs and nothing is emitted. For example, a flag of 6 gives 6 & 3 =
                // 2 and may skip, while 7 gives 3 and always takes the full path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1910528203);
                    U3.e submit = (U3.e) this.fourth;
                    boolean changed = composer.f(submit);
                    Object cached = composer.K();
                    L.b0_2 textState = (L.b0_2) this.second;
                    // The object from composer.K() is reused unless composer.f(submit) reports a
                    // change or the object is the L.l_2.a marker. Otherwise a fresh
                    // ClearFieldsAction is built and passed to composer.e0, so the action follows
                    // a new callback.
                    if (changed || cached == L.l_2.a) {
                        L.b0_2 openState = (L.b0_2) this.third;
                        L.b0_2 titleState = this.inputState;
                        composer.e0(cached = new ClearFieldsAction(submit, titleState, textState, openState, 0));
                    }
                    U3.a_2 action = (U3.a_2) cached;
                    composer.p(false);
                    // The button is enabled only when d4.j_2.o0 returns false for the current text
                    // value; the title value plays no part in the enabled flag.
                    d1_2.i(action, null, !d4.j_2.o0((String) textState.getValue()), null, null, null, null, null, null, ChatComposables.submitButtonContent, composer, 805306368, 506);
                }
                return H3.A_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    // The node set-up from here to the modifier call opens a column that stays
                    // open until the composer.p(true) at the end of this branch; all four fields
                    // are emitted inside it.
                    s.v_2 verticalScrollMeasurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int offsetMaxHeight = composer.P;
                    L.m0_2 scrollScope = composer.m();
                    X.q_2 combinedModifier = X.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    // Emit the column node, then apply its policy, locals and modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.l(w0.j_2.b);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, verticalScrollMeasurePolicy);
                    L.d_2.T(composer, w0.j_2.e, scrollScope);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    boolean inserting = composer.O;
                    // The key hash from composer.P goes through h2.A_2.n only when inserting, or
                    // when the value from composer.K() does not match it per V3.j_2.a.
                    if (inserting || !V3.j_2.a(composer.K(), Integer.valueOf(offsetMaxHeight))) {
                        h2.A_2.n(offsetMaxHeight, composer, offsetMaxHeight, keyHashSetter);
                    }
                    L.d_2.T(composer, w0.j_2.d, combinedModifier);
                    L.b0_2 inputState3 = this.inputState;
                    String textForTitle = (String) inputState3.getValue();
                    X.q_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    composer.U(540541391);
                    Object onValueChange = composer.K();
                    L.V_2 empty = L.l_2.a;
                    // The field listeners depend only on their own state, so each is created once,
                    // when composer.K() returns the L.l_2.a marker, and reused afterwards. The
                    // ints passed with them run 8, 9, 10, 11 in field order.
                    if (onValueChange == empty) {
                        onValueChange = new TextStateUpdater(inputState3, 8);
                        composer.e0(onValueChange);
                    }
                    U3.c_2 onTitleChange = (U3.c_2) onValueChange;
                    composer.p(false);
                    // The first field passes false where the other three pass true and takes
                    // different trailing flag words, so copying a call from one field to another
                    // changes its behaviour.
                    V1_2.a(textForTitle, onTitleChange, modifier2, false, false, null, ChatComposables.firstFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    // The same 4-unit spacer goes between each pair of fields, giving three
                    // spacers for four fields.
                    float spacing = 4;
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    L.b0_2 inputState4 = (L.b0_2) this.second;
                    String textForTitle2 = (String) inputState4.getValue();
                    X.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    composer.U(540550283);
                    Object onValueChange2 = composer.K();
                    if (onValueChange2 == empty) {
                        onValueChange2 = new TextStateUpdater(inputState4, 9);
                        composer.e0(onValueChange2);
                    }
                    U3.c_2 onSecondChange = (U3.c_2) onValueChange2;
                    composer.p(false);
                    V1_2.a(textForTitle2, onSecondChange, modifier3, false, false, null, ChatComposables.secondFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    L.b0_2 inputState5 = (L.b0_2) this.third;
                    String textForTitle3 = (String) inputState5.getValue();
                    X.q_2 modifier4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    composer.U(540560395);
                    Object onValueChange3 = composer.K();
                    if (onValueChange3 == empty) {
                        onValueChange3 = new TextStateUpdater(inputState5, 10);
                        composer.e0(onValueChange3);
                    }
                    U3.c_2 onThirdChange = (U3.c_2) onValueChange3;
                    composer.p(false);
                    V1_2.a(textForTitle3, onThirdChange, modifier4, false, false, null, ChatComposables.thirdFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    L.b0_2 inputState6 = (L.b0_2) this.fourth;
                    String textForTitle4 = (String) inputState6.getValue();
                    X.q_2 modifier5 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    composer.U(540570507);
                    Object onValueChange4 = composer.K();
                    if (onValueChange4 == empty) {
                        onValueChange4 = new TextStateUpdater(inputState6, 11);
                        composer.e0(onValueChange4);
                    }
                    U3.c_2 onFourthChange = (U3.c_2) onValueChange4;
                    composer.p(false);
                    V1_2.a(textForTitle4, onFourthChange, modifier5, false, false, null, ChatComposables.fourthFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Closes the column node opened before the first field.
                    composer.p(true);
                }
                return H3.A_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(451674620);
                    U3.e callback = (U3.e) this.fourth;
                    boolean changed = composer.f(callback);
                    MemberRecord member = (MemberRecord) this.third;
                    // The action is rebuilt when either the callback or the member changes; the
                    // non-short-circuit | makes composer.f run for both, even when the first
                    // already reports a change.
                    boolean changed2 = changed | composer.f(member);
                    Object cached = composer.K();
                    L.b0_2 detailState = this.inputState;
                    if (changed2 || cached == L.l_2.a) {
                        L.b0_2 inputState7 = (L.b0_2) this.second;
                        // Built with the fixed int 3; detailState is also what gates the button
                        // below.
                        composer.e0(cached = new MentionSuggestionAction(callback, member, detailState, inputState7, 3));
                    }
                    U3.a_2 action = (U3.a_2) cached;
                    composer.p(false);
                    d1_2.i(action, null, !d4.j_2.o0((String) detailState.getValue()), null, null, null, null, null, null, MenuLambdas.menuLambda18, composer, 805306368, 506);
                }
                return H3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Heading reading "Stop words", styled with the h member of the q3_2 value
                    // returned by composer.k(r3_2.a).
                    i3_2.b("Стоп-слова", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(r3_2.a)).h, composer, 6, 0, 65534);
                    L.b0_2 textState = this.inputState;
                    String inputValue = (String) textState.getValue();
                    // The shape from x.f_2.a(12) is passed only to the input field, not to the
                    // rows.
                    x.e shape = x.f_2.a(12);
                    X.n_2 modifier6 = X.n_2.a;
                    X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier6, 1.0f);
                    composer.U(-1181956414);
                    Object onValueChange = composer.K();
                    L.V_2 empty = L.l_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new ValueSetter(textState, 12);
                        composer.e0(onValueChange);
                    }
                    U3.c_2 onTextChange = (U3.c_2) onValueChange;
                    composer.p(false);
                    V1_2.a(inputValue, onTextChange, fieldModifier, false, false, null, AdminLambdas.fieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, shape, null, composer, 1573296, 12582912, 0, 6160312);
                    composer.U(-1181946181);
                    U3.c_2 onAdd = (U3.c_2) this.fourth;
                    boolean changed = composer.f(onAdd);
                    Object addAction = composer.K();
                    // Unlike the field listener, the add action depends on onAdd, so it is rebuilt
                    // whenever composer.f(onAdd) reports a change.
                    if (changed || addAction == empty) {
                        addAction = new ClearFieldAction(onAdd, textState, 9);
                        composer.e0(addAction);
                    }
                    U3.a_2 add = (U3.a_2) addAction;
                    composer.p(false);
                    // The add button is enabled only while d4.j_2.o0 returns false for the input
                    // text, the same state that ClearFieldAction receives.
                    d1_2.i(add, null, !d4.j_2.o0((String) textState.getValue()), null, null, null, null, null, null, AdminLambdas.addButtonContent, composer, 805306368, 506);
                    BotDeskDto desk = (BotDeskDto) this.second;
                    Iterable stopWords;
                    // A null desk and a desk whose words are null both fall back to I3.u_2.d, so
                    // the loop iterates that instead of throwing.
                    if (desk != null) {
                        stopWords = desk.words;
                    } else {
                        stopWords = null;
                    }
                    for (StopWordDto word : (Iterable<StopWordDto>) (stopWords == null ? I3.u_2.d : stopWords)) {
                        X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier6, 1.0f);
                        X.h_2 alignmentHorizontal = X.b_2.n;
                        // Each word opens its own row node here; the composer.p(true) at the end
                        // of the iteration closes it, so every pass opens and closes exactly one
                        // row.
                        s.h0_2 rowMp = s.g0_2.b(s.m_2.a, alignmentHorizontal, composer, 48);
                        int rowKeyHash = composer.P;
                        L.m0_2 mutableState = composer.m();
                        X.q_2 materializedRowModifier = X.a_2.d(composer, rowModifier);
                        w0.k_2.c.getClass();
                        // Emit the row node, then apply its policy, locals and modifier.
                        composer.Y();
                        if (composer.O) {
                            composer.l(w0.j_2.b);
                        } else {
                            composer.h0();
                        }
                        L.d_2.T(composer, w0.j_2.f, rowMp);
                        L.d_2.T(composer, w0.j_2.e, mutableState);
                        w0.h_2 keyHashSetter = w0.j_2.g;
                        boolean inserting = composer.O;
                        if (inserting || !V3.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                            h2.A_2.n(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        L.d_2.T(composer, w0.j_2.d, materializedRowModifier);
                        i3_2.b(word.text, androidx.compose.foundation.layout.a_2.j(s.i0_2.a(), 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.U(-25525364);
                        U3.c_2 onRemove = (U3.c_2) this.third;
                        // Each row's remove action is keyed on both the callback and its own word,
                        // so a row stays bound to its StopWordDto when the list changes.
                        boolean changed3 = composer.f(onRemove) | composer.f(word);
                        Object removeAction = composer.K();
                        if (changed3 || removeAction == empty) {
                            // IntValueAction receives the callback, the word and the fixed int 1.
                            removeAction = new IntValueAction(onRemove, word, 1);
                            composer.e0(removeAction);
                        }
                        U3.a_2 remove = (U3.a_2) removeAction;
                        composer.p(false);
                        // Remove buttons always pass false where the gated buttons pass an enabled
                        // flag, and take the flag word 510 rather than 506.
                        d1_2.i(remove, null, false, null, null, null, null, null, null, AdminLambdas.rowButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                }
                return H3.A_2.a;
            }
        }
    }
}
