/*
 * Turns a chat snapshot into a single value for a Function1 callback when invoked with no
 * arguments. Kind 0 sends whether the chat lacks a non-blank chatPinned. Kind 1 sends the negated
 * archived flag. Every other kind sends the chat's slug.
 */
package app.chat.info;

import app.data.RoomDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ChatStateAction implements functions.Function0 {
    public final int kind;
    public final Function1 $callback;
    public final RoomDto $chat;

    public ChatStateAction(Function1 callback, RoomDto roomDto, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$chat = roomDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RoomDto roomDto = this.$chat;
                String pinned;
                // Sends true for a null chat, a null chatPinned or a whitespace-only chatPinned.
                // Sends false once chatPinned holds any non-space text.
                this.$callback.invoke(Boolean.valueOf(roomDto == null || (pinned = roomDto.chatPinned) == null || StringsKt.isBlank(pinned)));
                break;
            }
            case 1: {
                RoomDto roomDto = this.$chat;
                // A null chat counts as not archived, so true is sent.
                this.$callback.invoke(Boolean.valueOf(!(roomDto != null ? roomDto.archived : false)));
                break;
            }
            case 2: {
                // Unlike kinds 0 and 1, reading slug here requires a non-null chat.
                String slug = this.$chat.slug;
                this.$callback.invoke(slug);
                break;
            }
            default: {
                String slug = this.$chat.slug;
                this.$callback.invoke(slug);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
