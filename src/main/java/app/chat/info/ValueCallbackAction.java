/*
 * When run, calls callback.m with the whole MemberRecord for kind 0, or with its Integer id for
 * any other kind, then returns H3.A_2.a; the id path dereferences value, so it must be non-null
 * there.
 */
package app.chat.info;

import app.data.MemberRecord;

public final class ValueCallbackAction implements U3.a_2 {
    public final int kind;
    public final U3.c_2 callback;
    public final MemberRecord value;

    public ValueCallbackAction(U3.c_2 callback, MemberRecord profile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = profile;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.m(this.value);
                return H3.A_2.a;
            default:
                Integer id = this.value.id;
                this.callback.m(id);
                return H3.A_2.a;
        }
    }
}
