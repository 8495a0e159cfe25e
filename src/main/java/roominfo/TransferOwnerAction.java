package roominfo;

import app.data.MemberRecord;

/** "Передать владение" in the member sheet: puts the member into pendingTransfer, which opens the confirmation dialog. */
public final class TransferOwnerAction implements U3.a_2 {
    public final MemberRecord member;
    public final runtime.MutableStateHolder pendingTransfer;
    public final int kind;

    public TransferOwnerAction(MemberRecord member, runtime.MutableStateHolder pendingTransfer, int kind) {
        this.member = member;
        this.pendingTransfer = pendingTransfer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pendingTransfer.setValue(member);
        return kotlin.Unit.INSTANCE;
    }
}
