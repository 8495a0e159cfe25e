/*
 * Routes a three-argument callback to one of three actions picked by the caseIndex given at
 * construction, then returns Unit.INSTANCE. The type that target must have depends on that index,
 * so the two constructor arguments have to be chosen as a pair.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.SaveProfileJob;

import app.chat.ui.StateActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import chat.grwz.app.MainActivity;

public final class ActionHandler implements functions.Function3 {

    public final int caseIndex;

    /**
     * Cast differently per branch: MainActivity for case 0, StateActionLambda for case 1, o4.h_2
     * otherwise; a mismatched pair throws ClassCastException when invoke runs.
     */
    public final Object target;

    public ActionHandler(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object action, Object id, Object n) {
        switch (caseIndex) {
            case 0: {
                String next = (String) action;
                String a = (String) id;
                String owner = (String) n;
                Intrinsics.checkNotNullParameter(next, "n");
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(owner, "u");
                int index = MainActivity.NO_INDEX;
                ClubViewModel v = ((MainActivity) target).getViewModel();
                g4.w_2.q(ViewModelKt.getViewModelScope(v), null, null, new SaveProfileJob(v, next, a, owner, null), 3);
                break;
            }
            case 1:
                ((StateActionLambda) target).invoke((Throwable) action);
                break;
            default:
                ((o4.h_2) target).b();
                break;
        }

        return Unit.INSTANCE;
    }
}
