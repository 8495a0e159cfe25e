/*
 * A suspend lambda bound to MainActivity that reselects the view model's current active room,
 * passing an empty string when none is set. It contains no suspension point, so one invokeSuspend
 * call finishes the work and returns Unit.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.UiState;

import kotlin.ResultKt;
import base.Unit;

import chat.grwz.app.MainActivity;

import continuations.Continuation;

import functions.Function2;

import suspending.SuspendLambda;

public final class StateSyncCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StateSyncCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it, so the same lambda
        // object can be started repeatedly.
        return ((StateSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StateSyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        int stable = MainActivity.$stable;
        ClubViewModel viewModel = this.activity.getViewModel();
        String selected = ((UiState) viewModel.state.getValue()).activeRoom;
        viewModel.selectRoom(selected == null ? "" : selected);
        return Unit.INSTANCE;
    }
}
