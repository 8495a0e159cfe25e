/*
 * Coroutine body that sets a boolean state to true. n builds a fresh copy bound to the given
 * continuation, and invoke runs that copy's body at once. The body never suspends, so the state is
 * already set when invoke returns.
 */
package app.chat.ui;

import H3.ResultKt;
import H3.Unit;

import L.MutableState;

import L3.Continuation;

import N3.SuspendLambda;

import U3.Function2;

import g4.CoroutineScope;

import java.util.List;

public final class ResetLoadingCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState reactionsLoading;

    public ResetLoadingCoroutine(MutableState reactionsLoading, Continuation continuation) {
        super(2, continuation);
        this.reactionsLoading = reactionsLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ResetLoadingCoroutine coroutine = (ResetLoadingCoroutine) n((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not passed on and Unit is returned instead. The body
        // finishes without suspending, so there is no suspension marker to lose.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        return new ResetLoadingCoroutine(this.reactionsLoading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows here, before the state is touched.
        ResultKt.throwOnFailure(result);
        List items = ReactionPicker.allReactions;
        this.reactionsLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
