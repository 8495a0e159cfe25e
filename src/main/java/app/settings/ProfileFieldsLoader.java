/*
 * Copies a nullable User's displayName, username and about into three MutableState holders, and
 * writes an empty string for a null user or any null field. invoke gets a fresh copy through
 * create, bound to the given continuation, and runs its body, which finishes without suspending.
 */
package app.settings;

import app.data.User;

import L.MutableState;

public final class ProfileFieldsLoader extends N3.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final User profile;
    public final MutableState nameState;
    /**
     * Receives user.username despite its name.
     */
    public final MutableState emailState;
    /**
     * Receives user.about despite its name.
     */
    public final MutableState phoneState;

    public ProfileFieldsLoader(User profileInfo, MutableState nameState, MutableState emailState, MutableState phoneState, L3.Continuation continuation) {
        super(2, continuation);
        this.profile = profileInfo;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileFieldsLoader) create((L3.Continuation) continuation, (g4.CoroutineScope) scope)).invokeSuspend(H3.Unit.a);
    }

    @Override
    public final L3.Continuation create(L3.Continuation continuation, Object value) {
        MutableState phoneState = this.phoneState;
        // The value argument is ignored; the copy shares the same profile and state objects.
        return new ProfileFieldsLoader(this.profile, this.nameState, this.emailState, phoneState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H3.ResultKt.e(result);
        User user = this.profile;
        String rawPhone = null;
        String name = user != null ? user.displayName : null;
        if (name == null) {
            name = "";
        }
        this.nameState.setValue(name);
        // The second and third fields are the username and about (SubmitClickHandler hands name,
        // third, second to the profile save: display name, about, username).
        String email = user != null ? user.username : null;
        if (email == null) {
            email = "";
        }
        this.emailState.setValue(email);
        // rawPhone keeps its null start when user is null, so the next line falls back to "".
        if (user != null) {
            rawPhone = user.about;
        }
        String phone = rawPhone != null ? rawPhone : "";
        this.phoneState.setValue(phone);
        return H3.Unit.a;
    }
}
