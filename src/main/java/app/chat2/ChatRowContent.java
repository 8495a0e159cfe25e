package app.chat2;

import app.data.RoomDto;

/**
 * Row content of the forward list (ForwardListScreen, kind 2): the room's avatar and its title (the
 * slug when the title is blank), as a TextButton's content.
 */
public final class ChatRowContent implements U3.f_2 {
    public final int kind;
    public final RoomDto room;

    public ChatRowContent(int kind, RoomDto room) {
        this.kind = kind;
        this.room = room;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return H3.A_2.a;
        }
        RoomDto room = this.room;
        String title = room.title == null || room.title.isBlank() ? room.slug : room.title;
        app.chat.ui.ChatUiUtils.ProfileAvatar(title, room.photo, 32, false, room, null, composer, 33152, 32);
        I.i3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        return H3.A_2.a;
    }
}
