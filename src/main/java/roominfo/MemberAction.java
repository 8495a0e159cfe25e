package roominfo;

import app.data.MemberRecord;

import functions.ValueCallback;

/**
 * Member sheet action of the room-info screen: passes the member to the callback (kind 0 kick,
 * kind 1 block; both the same call).
 */
public final class MemberAction implements U3.a_2 {
    public final ValueCallback callback;
    public final MemberRecord member;
    public final int kind;

    public MemberAction(ValueCallback callback, MemberRecord member, int kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(member);
        return kotlin.Unit.INSTANCE;
    }
}
