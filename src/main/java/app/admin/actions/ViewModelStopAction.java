/*
 * A suspend lambda that asks the activity's view model to load its overview. invoke creates a
 * fresh copy through create and runs its body once with Unit.
 */
package app.admin.actions;

import chat.grwz.app.MainActivity;

import runtime.Unit;
import runtime.Result;
import continuation.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import jobs.CoroutineScope;

public final class ViewModelStopAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainActivity activity;

    public ViewModelStopAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so each call runs a new instance tied to the same
        // activity.
        ViewModelStopAction action = (ViewModelStopAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ViewModelStopAction(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        int flags = MainActivity.flags;
        // loadOverview is called directly from invokeSuspend, without a launch here, and Unit is
        // returned once that call returns.
        this.activity.getViewModel().loadOverview();
        return Unit.INSTANCE;
    }
}
