/*
 * Builds the two-factor section of the settings screen from two text inputs, an optional hint and
 * either two buttons or one confirm button. The choice of button layout depends on
 * `OtpStatusDto.enabled`. The two constructors take the same values in a different order, and the
 * order chosen sets `index`. Index 1 (`default` in `invoke`) opens a layout node on the receiver
 * modifier. It adds an "Статус" row and an "Действия" row, whose content is a new index-0 instance
 * built from the same fields. Index 0 opens its own padded node holding the fields and buttons.
 * Both levels read and write the shared `firstValue` and `secondValue` holders, and each button
 * click handler closes over one or both of them. Each node is opened with `composer.Y()` and
 * closed with `composer.p(true)`, and every `composer.U(constant)` is paired with a later
 * `composer.p(false)`.
 */
package app.settings;

import app.chat.info.ClearFieldAction;
import app.chat.info.TextFieldUpdater;
import app.chat.ui2.CommonUtilsKt;
import app.chat3.SendMessage;
import app.chat2.StatusLambda;
import app.data.OtpStatusDto;
import app.ui.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import I.D;
import I.E;
import I.V1_2;
import I.d1_2;
import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import L.V_2;
import L.b0_2;
import L.m0_2;
import L.p_2;

import s.c0_2;
import s.v_2;

/**
 * Implements a three-argument function whose arguments are a receiver, a `p_2` composer and an int
 * flag word, and it always returns `Unit.INSTANCE`.
 */
public final class TwoFactorContent implements Function3 {
    /**
     * Set to 1 by the constructor taking `status` first and to 0 by the one taking `hint` first.
     * Nothing else writes it.
     */
    public final int index;
    /**
     * May be null. When it is null or `enabled` is false, index 0 shows the per-field buttons.
     * Index 1 also passes it to the "Статус" row.
     */
    public final OtpStatusDto status;
    public final String hint;
    /**
     * When true, every button drawn by index 0 is disabled, regardless of field contents.
     */
    public final boolean disabled;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    /**
     * Used only in the one-button branch. It is cast to `U3.e` there, so a value that is not a
     * `U3.e` throws `ClassCastException` when that branch builds its handler.
     */
    public final Function2 onConfirm;
    /**
     * The first field reads its text from this holder, and the handler built with selector 20
     * receives it. The first button's enabled state and its click handler also read it.
     */
    public final b0_2 firstValue;
    public final b0_2 secondValue;

    /**
     * The `status`-first signature yields `index` 1, the outer two-row layout.
     */
    public TwoFactorContent(OtpStatusDto status, String hint, boolean disabled, Function1 onFirstChange, Function1 onSecondChange, Function2 onConfirm, b0_2 firstValue, b0_2 secondValue) {
        this.index = 1;
        this.status = status;
        this.hint = hint;
        this.disabled = disabled;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onConfirm = onConfirm;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The `hint`-first signature yields `index` 0, the inner field-and-button layout, and is what
     * the index-1 branch uses for the "Действия" row.
     */
    public TwoFactorContent(String hint, OtpStatusDto status, boolean disabled, Function1 onFirstChange, Function1 onSecondChange, Function2 onConfirm, b0_2 firstValue, b0_2 secondValue) {
        this.index = 0;
        this.hint = hint;
        this.status = status;
        this.disabled = disabled;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onConfirm = onConfirm;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Index 0 ignores `receiver` and always pads from a fresh `X.n_2.a`. The default branch
        // uses `receiver` as its modifier, so it must be an `X.q_2`.
        switch (this.index) {
            case 0: {
                int intValue = ((Number) changedObject).intValue();
                p_2 composer = (p_2) composerObject;
                // Drawing is skipped only when bits 0 and 4 of the flags give exactly 16 and
                // `composer.B()` is true. Example: flags 16 give 16 & 17 = 16, so `B()` decides.
                // Flags 17 give 17 & 17 = 17, so the block is always drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    X.n_2 modifierRoot = X.n_2.a;
                    // The whole index-0 block sits inside a padding of 16 applied to the root
                    // modifier.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierRoot, 16);
                    v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.q_2 materializedModifier = X.a_2.d(composer, paddedModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    // `composer.O` chooses between creating the node through `nodeFactory` with
                    // `l` and calling `h0()`. The same flag later forces the key-hash write.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Applies the measure policy, then the local map, then the key hash, then the
                    // modifier, to the node opened above, in that order.
                    L.d_2.T(composer, w0.j_2.f, measurePolicy);
                    L.d_2.T(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    // The key hash is written when `O` is set or when the stored value differs
                    // from `keyHash`. Otherwise that write is left out.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        h2.A_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.T(composer, w0.j_2.d, materializedModifier);
                    b0_2 firstState = this.firstValue;
                    String firstText = (String) firstState.getValue();
                    L0.t_2 visualTransformation = new L0.t_2();
                    // The value 12 sets the corner size of every field and button shape in this
                    // branch, and also the spacer before the buttons.
                    float medium = 12;
                    x.e firstFieldShape = x.f_2.a(medium);
                    X.q_2 firstFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                    composer.U(198026892);
                    Object firstSetter = composer.K();
                    V_2 empty = L.l_2.a;
                    // The updater for the first field is created only when `composer.K()` returns
                    // the `L.l_2.a` sentinel, and is then stored with `e0`. Otherwise whatever
                    // `K()` returned is cast to `Function1` and used.
                    if (firstSetter == empty) {
                        firstSetter = new TextFieldUpdater(firstState, 20);
                        composer.e0(firstSetter);
                    }
                    Function1 onFirstValueChange = (Function1) firstSetter;
                    composer.p(false);
                    // The first field gets an `L0.t_2` visual transformation. The second field
                    // passes null in that slot and uses a different final flag word (6160312
                    // against 6143928).
                    V1_2.a(firstText, onFirstValueChange, firstFieldModifier, false, false, null, SettingsComposables.firstFieldLabel, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, firstFieldShape, null, composer, 1573296, 12582912, 0, 6143928);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierRoot, 10));
                    b0_2 secondState = this.secondValue;
                    String secondText = (String) secondState.getValue();
                    x.e secondFieldShape = x.f_2.a(medium);
                    X.q_2 secondFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                    composer.U(198041416);
                    Object secondSetter = composer.K();
                    if (secondSetter == empty) {
                        // Same caching pattern as the first field, but built around `secondState`
                        // with selector 21 instead of 20.
                        secondSetter = new TextFieldUpdater(secondState, 21);
                        composer.e0(secondSetter);
                    }
                    Function1 onSecondValueChange = (Function1) secondSetter;
                    composer.p(false);
                    V1_2.a(secondText, onSecondValueChange, secondFieldModifier, false, false, null, SettingsComposables.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, secondFieldShape, null, composer, 1573296, 12582912, 0, 6160312);
                    composer.U(198050205);
                    String hintText = this.hint;
                    // The hint and its 8-unit spacer appear only if `hint` is non-null and
                    // `d4.j_2.o0(hint)` returns false. The hint is coloured with the `w` field
                    // read from `composer.k(g0_2.a)`.
                    if (hintText != null && !d4.j_2.o0(hintText)) {
                        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierRoot, 8));
                        i3_2.b(hintText, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(r3_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierRoot, medium));
                    OtpStatusDto otpStatusDto = this.status;
                    // A null `status` counts as not enabled, so it takes the two-button path
                    // below.
                    if (otpStatusDto == null || !otpStatusDto.enabled) {
                        // Separate buttons, one per field
                        composer.U(1844936788);
                        // The first button needs `disabled` false and `d4.j_2.o0` false for the
                        // current first-field text. The second button applies the same test to the
                        // second field only.
                        boolean firstEnabled = !this.disabled && !d4.j_2.o0((String) firstState.getValue());
                        c0_2 defaults = E.a;
                        long accent = Palette.accent;
                        D firstColors = E.a(accent, composer);
                        x.e firstButtonShape = x.f_2.a(medium);
                        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        // Both separate buttons are full width with height 46. The confirm button
                        // uses the same numbers, but writes 46 as a literal.
                        float buttonHeight = 46;
                        X.q_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
                        composer.U(198062768);
                        Function1 firstCallback = this.onFirstChange;
                        boolean firstChanged = composer.f(firstCallback);
                        Object firstClick = composer.K();
                        // The handler is rebuilt when `composer.f(firstCallback)` returns true as
                        // well as on the sentinel. This keeps a replaced `onFirstChange` from
                        // being ignored by a stored handler that still holds the old one.
                        if (firstChanged || firstClick == empty) {
                            // The handler wraps `onFirstChange` and the first field's holder, with
                            // selector 4. The second button uses `onSecondChange`, the second
                            // holder and selector 5.
                            firstClick = new ClearFieldAction(firstCallback, firstState, 4);
                            composer.e0(firstClick);
                        }
                        Function0 onFirstClick = (Function0) firstClick;
                        composer.p(false);
                        d1_2.b(onFirstClick, firstButtonModifier, firstEnabled, firstButtonShape, firstColors, null, null, null, null, SettingsComposables.firstButtonContent, composer, 805306416, 480);
                        s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifierRoot, 8));
                        boolean secondEnabled = !this.disabled && !d4.j_2.o0((String) secondState.getValue());
                        D secondColors = E.a(accent, composer);
                        x.e secondButtonShape = x.f_2.a(medium);
                        X.q_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), buttonHeight);
                        composer.U(198079085);
                        Function1 secondCallback = this.onSecondChange;
                        boolean secondChanged = composer.f(secondCallback);
                        Object secondClick = composer.K();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ClearFieldAction(secondCallback, secondState, 5);
                            composer.e0(secondClick);
                        }
                        Function0 onSecondClick = (Function0) secondClick;
                        composer.p(false);
                        d1_2.b(onSecondClick, secondButtonModifier, secondEnabled, secondButtonShape, secondColors, null, null, null, null, SettingsComposables.secondButtonContent, composer, 805306416, 480);
                        // Closes the group that was opened with `U(1844936788)` at the start of
                        // this branch. This pairing must stay balanced for the node's closing
                        // `p(true)` to match.
                        composer.p(false);
                    } else {
                        // One button that submits both fields
                        composer.U(1845899896);
                        // The single button needs `disabled` false and `d4.j_2.o0` false for both
                        // field texts. For example, one empty field can keep it disabled while the
                        // other is filled.
                        boolean confirmEnabled = !this.disabled && !d4.j_2.o0((String) firstState.getValue()) && !d4.j_2.o0((String) secondState.getValue());
                        c0_2 defaults = E.a;
                        // Unlike the per-field buttons, which use `Palette.accent`, the confirm
                        // button takes the same `w` colour value as the hint text.
                        D confirmColors = E.a(((e0_2) composer.k(g0_2.a)).w, composer);
                        x.e confirmShape = x.f_2.a(medium);
                        X.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), 46);
                        composer.U(198094296);
                        Function2 confirmCallback = this.onConfirm;
                        boolean confirmChanged = composer.f(confirmCallback);
                        Object confirmClick = composer.K();
                        if (confirmChanged || confirmClick == empty) {
                            // Wraps `onConfirm` together with both holders, with selector 3, so
                            // one click handler has access to both fields.
                            confirmClick = new SendMessage((U3.e) confirmCallback, firstState, secondState, 3);
                            composer.e0(confirmClick);
                        }
                        Function0 onConfirmClick = (Function0) confirmClick;
                        composer.p(false);
                        d1_2.b(onConfirmClick, confirmModifier, confirmEnabled, confirmShape, confirmColors, null, null, null, null, SettingsComposables.confirmButtonContent, composer, 805306416, 480);
                        composer.p(false);
                    }
                    // Closes the padded node opened by `composer.Y()` near the start of this case.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                X.q_2 modifier = (X.q_2) receiver;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // If bits 1–2 of the flags (mask 6) are clear, the code ORs in 4 when
                // `composer.f(modifier)` is true and 2 otherwise, then tests the result against
                // 18. Example: flags 16 with `f` false become 18, and 18 & 19 = 18, so `B()`
                // decides. Flags 20 skip the OR, and 20 & 19 = 16, so the block draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Builds the same kind of node as index 0, but on the caller's modifier and
                    // with no padding of its own.
                    v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.q_2 materializedModifier = X.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, measurePolicy);
                    L.d_2.T(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        h2.A_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.T(composer, w0.j_2.d, materializedModifier);
                    OtpStatusDto otpStatusDto = this.status;
                    // The "Статус" row wraps a `StatusLambda` (selector 7) holding `status`. It
                    // goes through `T.g_2.b` with a fixed key.
                    CommonUtilsKt.IconLabelRow("Статус", T.g_2.b(-516499799, new StatusLambda(7, otpStatusDto), composer), composer, 54, 0);
                    Function1 secondCallback = this.onSecondChange;
                    Function2 confirmCallback = this.onConfirm;
                    // Passing `hint` before `status` selects the index-0 constructor. The
                    // "Действия" row therefore shows the fields and buttons, sharing every
                    // callback and both holders with this instance.
                    CommonUtilsKt.IconLabelRow("Действия", T.g_2.b(1953727648, new TwoFactorContent(this.hint, otpStatusDto, this.disabled, this.onFirstChange, secondCallback, confirmCallback, this.firstValue, this.secondValue), composer), composer, 54, 0);
                    // Closes the node opened by `composer.Y()` in this branch. Both rows are added
                    // between the open and this close.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
