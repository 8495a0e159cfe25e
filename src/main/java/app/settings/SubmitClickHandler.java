/*
 * Zero-argument callback that reads first, second and third as strings, passes each through
 * d4.StringsKt.F0 and toString, and calls handler with them in that order. kind selects a switch
 * branch, but both branches run the same code, so every kind value produces the same call.
 */
package app.settings;

import L.MutableState;

public final class SubmitClickHandler implements U3.Function0 {
    /**
     * Any int is accepted; nothing here limits it to 0.
     */
    public final int kind;
    public final U3.Function3 handler;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public SubmitClickHandler(U3.Function3 handler, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // U3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String oldPassword = d4.StringsKt.F0((String) this.first.getValue()).toString();
                String newPassword = d4.StringsKt.F0((String) this.second.getValue()).toString();
                String confirmPassword = d4.StringsKt.F0((String) this.third.getValue()).toString();
                // A state holding a non-String fails the cast before handler runs.
                this.handler.invoke(oldPassword, newPassword, confirmPassword);
                return H3.Unit.a;
            }
            default: {
                String oldPassword = d4.StringsKt.F0((String) this.first.getValue()).toString();
                String newPassword = d4.StringsKt.F0((String) this.second.getValue()).toString();
                String confirmPassword = d4.StringsKt.F0((String) this.third.getValue()).toString();
                this.handler.invoke(oldPassword, newPassword, confirmPassword);
                return H3.Unit.a;
            }
        }
    }
}
