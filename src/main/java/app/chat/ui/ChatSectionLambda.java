/*
 * Draws the body of a room-info section, picked by kind. The room constructor feeds kind 3 and
 * leaves callback null; the author constructor feeds the other kinds and leaves selectedMember
 * null. i first checks whether it can skip. Kind 3 shows each room member as a SettingItem row
 * whose click stores that member in selectedMember. Any other kind shows the author's @username
 * row and a "Заблокировать" row whose action wraps the callback and the author.
 */
package app.chat.ui;

import app.chat.info.StateSetterAction;
import app.chat.info.StringValueAction;
import app.chat.ui2.CommonUtilsKt;
import app.data.AuthorDto;
import app.data.MemberRecord;
import app.data.RoomDto;

import I.i3_2;

import L.V_2;
import L.b0_2;

import java.util.Collections;
import java.util.List;

/**
 * Body of a room-info section, chosen by kind. Kind 3 ("Участники") lists the room's people; a row
 * click stores the member in selectedMember, which opens the member sheet of ChatRowContent. Kind 4
 * ("Контакт", direct chats) shows the peer's @username and a "Заблокировать" row that passes the
 * username to the callback.
 */
public final class ChatSectionLambda implements U3.f_2 {
    public final int kind;
    public final Object subject;
    public final b0_2 selectedMember;
    public final U3.c_2 callback;

    /**
     * Pair with kind 3. The default branch casts subject to AuthorDto, so a RoomDto must not reach
     * it.
     */
    public ChatSectionLambda(RoomDto room, int kind, b0_2 selectedMember) {
        this.kind = kind;
        this.subject = room;
        this.selectedMember = selectedMember;
        this.callback = null;
    }

    /**
     * Pair with a kind other than 3, because kind 3 casts subject to RoomDto. callback is read
     * only by the default branch.
     */
    public ChatSectionLambda(AuthorDto author, U3.c_2 callback, int kind) {
        this.kind = kind;
        this.subject = author;
        this.selectedMember = null;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and composer.B()
        // returns true; composer.P() is called before returning.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return H3.A_2.a;
        }
        V_2 empty = L.l_2.a;
        switch (this.kind) {
            case 3: {
                RoomDto room = (RoomDto) this.subject;
                // A null room or a null people list counts as empty: the placeholder text shows
                // and the loop runs zero times.
                List<MemberRecord> people = room != null && room.people != null ? room.people : Collections.emptyList();
                composer.U(-1407125361);
                if (people.isEmpty()) {
                    i3_2.b("Нет участников", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                composer.p(false);
                b0_2 selectedMember = this.selectedMember;
                for (MemberRecord member : people) {
                    composer.U(-1407118930);
                    // The non-short-circuit | makes both composer.f calls run every pass. The
                    // StateSetterAction is rebuilt and stored with e0 when either check reports a
                    // change, or when the slot holds the empty marker.
                    boolean selectChanged = composer.f(selectedMember) | composer.f(member);
                    Object select = composer.K();
                    if (selectChanged || select == empty) {
                        select = new StateSetterAction(member, selectedMember, 0);
                        composer.e0(select);
                    }
                    composer.p(false);
                    String name = member.displayName;
                    // Falls back to the username when displayName is null or d4.j_2.o0 returns
                    // true for it.
                    if (name == null || d4.j_2.o0(name)) {
                        name = member.username;
                    }
                    // For example, username "ann" gives "@ann · в сети" when online and "@ann"
                    // when offline.
                    String subtitle = "@" + member.username + (member.online ? " · в сети" : "");
                    // Owner wins over admin and admin over muted; a member with none of the three
                    // flags gets a null role, so no role text is shown.
                    String role = member.owner ? "владелец" : member.admin ? "админ" : member.muted ? "мут" : null;
                    CommonUtilsKt.SettingItem(name, subtitle, null, role, false, (U3.a_2) select, composer, 0, 4);
                }
                break;
            }
            default: {
                AuthorDto author = (AuthorDto) this.subject;
                // author.username is read without a null check, so subject must be non-null for
                // this branch.
                CommonUtilsKt.SettingItem("@" + author.username, "Имя пользователя", null, null, false, null, composer,
                        0, 60);
                composer.U(-1407096842);
                U3.c_2 callback = this.callback;
                // Same rebuild rule as the member rows: the action changes when the callback or
                // the author changes.
                boolean blockChanged = composer.f(callback) | composer.f(author);
                Object block = composer.K();
                if (blockChanged || block == empty) {
                    block = new StringValueAction(callback, author, 0);
                    composer.e0(block);
                }
                composer.p(false);
                CommonUtilsKt.SettingItem("Заблокировать", null, null, null, true, (U3.a_2) block, composer, 24582, 14);
                break;
            }
        }
        return H3.A_2.a;
    }
}
