/*
 * A suspend lambda that resets the view model's folder through the static resetFolder and then
 * loads notifications, in that order, both inside invokeSuspend. invoke builds a fresh copy
 * through create and runs it once with Unit.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;

import chat.grwz.app.MainActivity;

import runtime.Unit;
import runtime.Result;
import continuation.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;

public final class ViewModelLoadAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainActivity activity;

    public ViewModelLoadAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so every call runs a new instance bound to the same
        // activity.
        ViewModelLoadAction action = (ViewModelLoadAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ViewModelLoadAction(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        int flags = MainActivity.flags;
        MainActivity mainActivity = this.activity;
        // The folder is reset before notifications are loaded; both calls ask the activity for its
        // view model separately.
        ClubViewModel.resetFolder(mainActivity.getViewModel());
        mainActivity.getViewModel().loadNotifications();
        return Unit.INSTANCE;
    }
}
