package app.chat.info;

import app.data.RoomDto;

/**
 * Room menu entry of the chat list: kind 0 pins or unpins, 1 mutes or unmutes, 2 archives or
 * unarchives the room, passing the room and the state it should get.
 */
public final class ChatMenuAction implements U3.a_2 {
    public final U3.e callback;
    public final RoomDto room;
    public final int kind;

    public ChatMenuAction(U3.e callback, RoomDto room, int kind) {
        this.callback = callback;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean current;
        switch (this.kind) {
            case 0:
                current = this.room.chatPinned != null && !d4.j_2.o0(this.room.chatPinned);
                break;
            case 1:
                current = this.room.silent != null;
                break;
            default:
                current = this.room.archived;
                break;
        }
        this.callback.j(this.room, Boolean.valueOf(!current));
        return H3.Unit.INSTANCE;
    }
}
