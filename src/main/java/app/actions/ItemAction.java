package app.actions;

import app.data.RoomDto;

/**
 * A chat-list row's click actions (app.chat.info.ResultRow). Kind 2 opens the room: target (a
 * Function1) gets the room's slug. Kind 3 opens the room's action sheet: the state subject is set
 * to the room target.
 */
public final class ItemAction implements U3.a_2 {
    public final Object target;
    public final int kind;
    public final Object subject;

    public ItemAction(Object target, int kind, Object subject) {
        this.target = target;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            ((U3.c_2) this.target).m(((RoomDto) this.subject).slug);
        } else {
            ((L.b0_2) this.subject).setValue((RoomDto) this.target);
        }
        return H3.A_2.a;
    }
}
