/*
 * A suspend lambda that, when run, starts a DeskDetailLoader coroutine in the scope of the
 * activity's ClubViewModel and then finishes at once without waiting for the load. invoke builds a
 * fresh copy through create and runs its body a single time with Unit.
 */
package app.admin.actions;

import app.chat2.DeskDetailLoader;
import app.chat2.ClubViewModel;

import androidx.lifecycle.ViewModelKt;

import chat.grwz.app.MainActivity;

import runtime.Unit;
import runtime.Result;
import continuation.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;
import jobs.Builders;

public final class StatsLoadAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainActivity activity;

    public StatsLoadAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its scope argument; each invoke gets a new instance bound to the same
        // activity and to the given continuation.
        StatsLoadAction action = (StatsLoadAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StatsLoadAction(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        int flags = MainActivity.flags;
        ClubViewModel viewModel = this.activity.getViewModel();
        // The loader runs in viewModelScope rather than in this lambda's scope, so it keeps
        // running after this lambda returns and stops only when the view model is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeskDetailLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
