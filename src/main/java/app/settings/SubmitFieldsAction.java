package app.settings;

import L.b0_2;

/**
 * Click action of the edit-profile button (SettingsContent default section): passes the three
 * field texts, trimmed, to onSubmit(displayName, about, username). Only kind 1 is used.
 */
public final class SubmitFieldsAction implements U3.a_2 {
    public final U3.f_2 onSubmit;
    public final b0_2 firstState;
    public final b0_2 secondState;
    public final b0_2 thirdState;
    public final int kind;

    public SubmitFieldsAction(U3.f_2 onSubmit, b0_2 firstState, b0_2 secondState, b0_2 thirdState, int kind) {
        this.onSubmit = onSubmit;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String first = d4.j_2.F0((String) this.firstState.getValue()).toString();
        String second = d4.j_2.F0((String) this.secondState.getValue()).toString();
        String third = d4.j_2.F0((String) this.thirdState.getValue()).toString();
        this.onSubmit.i(first, second, third);
        return H3.A_2.a;
    }
}
