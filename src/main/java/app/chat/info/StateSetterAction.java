/*
 * When run, writes the MemberRecord given at construction into state and returns H3.A_2.a; kind 0
 * and every other kind perform the same write, so the result does not depend on kind.
 */
package app.chat.info;

import app.data.MemberRecord;

import L.b0_2;

public final class StateSetterAction implements U3.a_2 {
    public final int kind;
    public final MemberRecord value;
    public final b0_2 state;

    public StateSetterAction(MemberRecord profile, b0_2 state, int kind) {
        this.kind = kind;
        this.value = profile;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return H3.A_2.a;
            default:
                this.state.setValue(this.value);
                return H3.A_2.a;
        }
    }
}
