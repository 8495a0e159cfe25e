package app.chat3;

/**
 * One row of the chat list (ChatScreenKt.buildChatItems builds them, ListItemContent draws them):
 * a Day header, the UnreadSeparator, a ChatMessage or an Album.
 */
public abstract class ChatItem {
    public ChatItem() {
    }
}
