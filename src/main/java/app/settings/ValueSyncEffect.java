/*
 * Coroutine body that copies a PrivacyDto into a MutableState; invoke builds a fresh copy through
 * create, bound to the given continuation, and runs it without suspending.
 */
package app.settings;

import app.data.PrivacyDto;

import L.MutableState;

public final class ValueSyncEffect extends N3.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PrivacyDto profile;
    public final MutableState state;

    public ValueSyncEffect(PrivacyDto profile, MutableState state, L3.Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueSyncEffect) create((L3.Continuation) continuation, (g4.CoroutineScope) scope)).invokeSuspend(H3.Unit.a);
    }

    @Override
    public final L3.Continuation create(L3.Continuation continuation, Object value) {
        // The copy shares the same profile and state; the value argument is unused.
        return new ValueSyncEffect(this.profile, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H3.ResultKt.e(result);
        PrivacyDto privacyDto = this.profile;
        // A null profile leaves the state's previous value in place rather than clearing it.
        if (privacyDto != null) {
            this.state.setValue(privacyDto);
        }
        return H3.Unit.a;
    }
}
