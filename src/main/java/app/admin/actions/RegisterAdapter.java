/*
 * Exposes a ClubViewModel's six-string register call as a Function6, so it can be passed around as
 * a plain function value. Each call checks its arguments and starts a SubmitApplication coroutine
 * in the view model's scope, then returns Unit without waiting for the result.
 */
package app.admin.actions;

import app.chat2.SubmitApplication;
import app.chat2.ClubViewModel;

import androidx.lifecycle.ViewModelKt;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import functions.Function6;
import runtime.Unit;
import jobs.Builders;

public final class RegisterAdapter extends FunctionReferenceImpl implements Function6 {
    public RegisterAdapter(ClubViewModel clubViewModel) {
        super(6, 0, ClubViewModel.class, clubViewModel, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // The arguments arrive as Object and are cast to String. A value of another type throws
        // ClassCastException.
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        String p2 = (String) arg2;
        String p3 = (String) arg3;
        String p4 = (String) arg4;
        String p5 = (String) arg5;
        // The null checks run only after all six casts, so an argument of the wrong type fails
        // before any null is reported; the strings keep their p0–p5 order into SubmitApplication.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        Intrinsics.checkNotNullParameter(p5, "p5");
        ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
        clubViewModel.getClass();
        Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new SubmitApplication(clubViewModel, p0, p1, p2, p3, p4, p5, null), 3);
        return Unit.INSTANCE;
    }
}
