/*
 * Holds every argument of one LoginForm call and, when invoked with a composer, calls LoginForm
 * again with them, so the form can be recomposed on its own. The stored changed flags go in with
 * the lowest bit set; the changedArg passed at restart is ignored. The three Action callbacks are
 * forwarded in constructor order, so swapping them at construction changes which slot of LoginForm
 * each one fills.
 */
package login;

import app.chat.ui2.CommonUtilsKt;

import functions.Action;
import functions.LoginHandler;

/** Restart lambda of CommonUtilsKt.LoginForm: re-invokes it with the captured arguments. */
public final class LoginFormRestart implements kotlin.jvm.functions.Function2 {
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isSuccess;
    public final LoginHandler onLogin;
    public final Action onAction;
    public final Action onAction2;
    public final Action onAction3;
    public final int changed;

    public LoginFormRestart(boolean isLoading, String errorMessage, boolean isSuccess, LoginHandler onLogin,
            Action onAction, Action onAction2, Action onAction3, int changed) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isSuccess = isSuccess;
        this.onLogin = onLogin;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonUtilsKt.LoginForm(isLoading, errorMessage, isSuccess, onLogin, onAction, onAction2, onAction3,
                (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
