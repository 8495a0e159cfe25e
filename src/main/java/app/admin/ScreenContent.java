/*
 * Draws one of three admin views with the composer passed to j, and the constructor used decides
 * which view through kind. Kind 0 builds three content slots around one shared mutable state and
 * hands them to I.z_2.b. Kind 1 shows a pending staff entry: its name, handle and email, an
 * optional application line and two buttons. Kind 2 shows a staff entry with a text field and a
 * submit button that depends on the field's length. The state, model and onAction fields hold
 * different types for each kind, and each branch of j casts them back.
 */
package app.admin;

import F0.J_2;

import I.D;
import I.E;
import I.V1_2;
import I.d1_2;
import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.p3_2;
import I.q3_2;
import I.r3_2;

import L.T0;
import L.V_2;
import L.b0_2;
import L.m0_2;

import app.chat3.ActionTask;
import app.chat3.ChatScreenContent;
import app.chat3.PinnedActions;
import app.data.StaffPasswordDto;
import app.data.StaffPendingDto;
import app.theme.AppPalette;

import s.c0_2;
import s.h0_2;

// Composable bodies of the admin screens; kind selects which one is drawn.
public final class ScreenContent implements U3.e {
    /**
     * A b0_2 for kinds 0 and 2, and the StaffPendingDto for kind 1.
     */
    public final Object state;
    /**
     * An U3.a_2 for kind 0, the first button's U3.c_2 for kind 1, and the StaffPasswordDto for
     * kind 2.
     */
    public final Object model;
    public final boolean enabled;
    public final H3.e onAction;
    /**
     * Only the constructors set this, to 0, 1 or 2; the default branch of j draws kind 2.
     */
    public final int kind;

    public ScreenContent(b0_2 state, U3.a_2 model, U3.a_2 onAction, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.model = model;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    public ScreenContent(StaffPendingDto state, U3.c_2 model, boolean enabled, U3.c_2 onAction) {
        this.kind = 1;
        this.state = state;
        this.model = model;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    public ScreenContent(StaffPasswordDto model, b0_2 state, boolean enabled, U3.e onAction) {
        this.kind = 2;
        this.model = model;
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object composerArg, Object changedFlags) {
        // Slots read with K() are compared against this marker, and a match counts as a change, so
        // a new callback is built.
        V_2 emptyValue = L.l_2.a;
        H3.A_2 unit = H3.A_2.a;
        H3.e action = this.onAction;
        boolean enabled = this.enabled;
        Object stateValue = this.state;
        Object modelValue = this.model;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // When the low two bits of the flags equal 2 and B() returns true, P() is called
                // and nothing is drawn; every branch opens with this same check.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                b0_2 mutableState = (b0_2) stateValue;
                // All three slots get the same mutableState instance, and each is built under its
                // own fixed integer key.
                T.b_2 firstSlot = T.g_2.b(1054905087, new ChatScreenContent((L.MutableState) mutableState, 15), composer);
                T.b_2 secondSlot = T.g_2.b(-678138563, new PinnedActions((U3.a_2) modelValue, mutableState, 2), composer);
                T.b_2 thirdSlot = T.g_2.b(276306868, new ActionContent((U3.a_2) action, enabled, mutableState), composer);
                float ignored = p3_2.a;
                I.z_2.b(firstSlot, null, secondSlot, thirdSlot, 0.0F, null, p3_2.b(((e0_2) composer.k(g0_2.a)).p, composer), composer, 3462, 178);
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                StaffPendingDto staffPendingDto = (StaffPendingDto) stateValue;
                String name = staffPendingDto.displayName;
                if (d4.j_2.o0(name)) {
                    name = staffPendingDto.username;
                }
                T0 textStyles = r3_2.a;
                i3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(textStyles)).i, composer, 0, 0, 65534);
                String email = staffPendingDto.email;
                // A null email becomes empty text, because Java string concatenation would
                // otherwise print the word null.
                if (email == null) {
                    email = "";
                }
                // Example: username ann with a null email gives "@ann · ", which ends with a space
                // after the middle dot.
                String subtitle = "@" + staffPendingDto.username + " \u00b7 " + email;
                J_2 subtitleStyle = ((q3_2) composer.k(textStyles)).l;
                i3_2.b(subtitle, null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // Each U call in j is closed by a later p(false) in the same branch. The
                // application text sits inside this pair, so the pair is entered and left whether
                // or not that text is drawn.
                composer.U(-903225817);
                X.n_2 modifier = X.n_2.a;
                String application = staffPendingDto.application;
                if (application != null && !d4.j_2.o0(application)) {
                    J_2 captionStyle = ((q3_2) composer.k(textStyles)).k;
                    X.q_2 applicationModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    i3_2.b(staffPendingDto.application, applicationModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                }
                composer.p(false);
                // Emit the layout node that holds the two action buttons.
                X.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                h0_2 measurePolicy = s.g0_2.b(s.m_2.a, X.b_2.m, composer, 0);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                X.q_2 materializedModifier = X.a_2.d(composer, buttonsModifier);
                w0.i_2 constructor = w0.j_2.b;
                composer.Y();
                // When O is true the node is made from constructor; otherwise h0() is called.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, measurePolicy);
                L.d_2.T(composer, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written only when O is true or when V3.j_2.a finds that K()'s
                // value differs from keyHash.
                if (composer.O || !V3.j_2.a(composer.K(), keyHash)) {
                    h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.T(composer, w0.j_2.d, materializedModifier);
                composer.U(-25898745);
                U3.c_2 onPrimary = (U3.c_2) modelValue;
                // The non-short-circuit | makes both f calls run on every pass, whatever the first
                // one returns.
                boolean changed = composer.f(onPrimary) | composer.f(staffPendingDto);
                Object nextSlot = composer.K();
                // A new ValueForwarder is made and given to e0 only after a reported change or an
                // empty slot; otherwise the object read from K() becomes the click handler.
                if (changed || nextSlot == emptyValue) {
                    nextSlot = new ValueForwarder(onPrimary, staffPendingDto, 0);
                    composer.e0(nextSlot);
                }
                U3.a_2 primaryClick = (U3.a_2) nextSlot;
                composer.p(false);
                // Both buttons receive !enabled as their third argument, so they get true only
                // when the enabled field is false.
                d1_2.i(primaryClick, null, !enabled, null, null, null, null, null, null, ComposableSingletons.primaryLabel, composer, 805306368, 506);
                composer.U(-25894938);
                U3.c_2 onSecondary = (U3.c_2) action;
                boolean changed2 = composer.f(onSecondary) | composer.f(staffPendingDto);
                Object nextSlot2 = composer.K();
                if (changed2 || nextSlot2 == emptyValue) {
                    nextSlot2 = new ValueForwarder(onSecondary, staffPendingDto, 1);
                    composer.e0(nextSlot2);
                }
                U3.a_2 secondaryClick = (U3.a_2) nextSlot2;
                composer.p(false);
                d1_2.i(secondaryClick, null, !enabled, null, null, null, null, null, null, ComposableSingletons.secondaryLabel, composer, 805306368, 506);
                composer.p(true);
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                StaffPasswordDto staffPasswordDto = (StaffPasswordDto) modelValue;
                String name = staffPasswordDto.displayName;
                if (d4.j_2.o0(name)) {
                    name = staffPasswordDto.username;
                }
                T0 textStyles = r3_2.a;
                i3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(textStyles)).i, composer, 0, 0, 65534);
                String nick = staffPasswordDto.nick;
                // The handle uses nick unless o0 returns true for it, in which case it uses
                // username; for example, nick ops gives "@ops".
                if (d4.j_2.o0(nick)) {
                    nick = staffPasswordDto.username;
                }
                String handle = "@" + nick;
                J_2 subtitleStyle = ((q3_2) composer.k(textStyles)).l;
                i3_2.b(handle, null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                b0_2 mutableState = (b0_2) stateValue;
                // The field shows mutableState's current string, and ValueSetter with index 7
                // writes each edit back into it without change.
                String value = (String) mutableState.getValue();
                x.e fieldShape = x.f_2.a(12);
                X.n_2 modifier = X.n_2.a;
                X.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                composer.U(-903153188);
                boolean stateChanged = composer.f(mutableState);
                Object setterSlot = composer.K();
                if (stateChanged || setterSlot == emptyValue) {
                    setterSlot = new ValueSetter(mutableState, 7);
                    composer.e0(setterSlot);
                }
                U3.c_2 onValueChange = (U3.c_2) setterSlot;
                composer.p(false);
                V1_2.a(value, onValueChange, fieldModifier, false, false, null, ComposableSingletons.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573248, 12582912, 0, 6160312);
                // Submitting needs at least 8 characters.
                boolean canSubmit = !enabled && ((String) mutableState.getValue()).length() >= 8;
                c0_2 buttonPadding = E.a;
                D buttonColors = E.a(AppPalette.accent, composer);
                x.e buttonShape = x.f_2.a(14);
                X.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                composer.U(-903140559);
                U3.e onSubmit = (U3.e) action;
                // A new ActionTask with index 5 is built when f reports a change in the callback,
                // the DTO or the state object, or when the slot is empty.
                boolean changed3 = composer.f(onSubmit) | composer.f(staffPasswordDto) | composer.f(mutableState);
                Object nextSlot3 = composer.K();
                if (changed3 || nextSlot3 == emptyValue) {
                    nextSlot3 = new ActionTask(onSubmit, staffPasswordDto, mutableState, 5);
                    composer.e0(nextSlot3);
                }
                U3.a_2 submitClick = (U3.a_2) nextSlot3;
                composer.p(false);
                d1_2.b(submitClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, null, ComposableSingletons.submitLabel, composer, 805306416, 480);
                return unit;
            }
        }
    }
}
