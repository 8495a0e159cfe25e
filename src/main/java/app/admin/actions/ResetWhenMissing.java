/*
 * Resets a screen state to Screen.None when the user state holds no user, and leaves it unchanged
 * otherwise. invoke builds a copy for the continuation through n and runs r on it straight away
 * with Unit.
 */
package app.admin.actions;

import app.chat2.UiState;

import L.b0_2;

import L3.d_2;

import N3.i_2;

import g4.u_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetWhenMissing extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b0_2 stateToReset;
    public final b0_2 userState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 scope = (u_2) obj;
        ResetWhenMissing resetWhenMissing = (ResetWhenMissing) n((d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        resetWhenMissing.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((UiState) this.userState.getValue()).user == null) {
            this.stateToReset.setValue(Screen.None);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        return new ResetWhenMissing(this.userState, this.stateToReset, continuation);
    }

    /**
     * The parameters come in the order userState, stateToReset, the reverse of the field order. n
     * keeps this order when it copies.
     */
    public ResetWhenMissing(b0_2 userState, b0_2 stateToReset, d_2 continuation) {
        super(2, continuation);
        this.userState = userState;
        this.stateToReset = stateToReset;
    }
}
