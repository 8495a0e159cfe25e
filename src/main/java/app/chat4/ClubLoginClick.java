/*
 * Reads the login, password and code states only when the click runs, so each click passes the
 * values the fields hold at that moment to the onLogin callback. Each state is cast, so it must
 * hold a String.
 */
package app.chat4;

import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import kotlin.text.StringsKt;

import runtime.MutableState;

/**
 * The sign-in button's click: onLogin(login, password, code). The login is trimmed; the code is
 * passed (trimmed) only while two-factor is required, otherwise null.
 */
public final class ClubLoginClick implements Function0 {
    public final Function3 onLogin;
    public final boolean twoFactor;
    public final MutableState loginState;
    public final MutableState passwordState;
    public final MutableState codeState;

    public ClubLoginClick(Function3 onLogin, boolean twoFactor, MutableState loginState, MutableState passwordState,
            MutableState codeState) {
        this.onLogin = onLogin;
        this.twoFactor = twoFactor;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        String login = StringsKt.trim((CharSequence) loginState.getValue()).toString();
        // The password is passed as typed, with no trimming, so leading or trailing spaces stay
        // part of it.
        String password = (String) passwordState.getValue();
        // With twoFactor false the code state is never read; in two-factor mode a code of "  123 "
        // is passed as "123".
        String code = twoFactor ? StringsKt.trim((CharSequence) codeState.getValue()).toString() : null;
        onLogin.invoke(login, password, code);
        return Unit.INSTANCE;
    }
}
