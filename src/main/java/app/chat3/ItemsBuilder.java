package app.chat3;

import java.util.List;

/**
 * Builds the list body for the chat screen. It hands every state holder and callback unchanged to
 * one ListItemContent, which draws each row by index.
 */
public final class ItemsBuilder implements U3.c_2 {
    public final List items;
    public final int currentUserId;
    public final L.b0_2 selectedIds;
    public final L.b0_2 selectionMode;
    public final boolean isGroupChat;
    public final U3.c_2 onOpenMessage;
    public final U3.e onReaction;
    public final U3.c_2 onReply;
    public final U3.e onMediaClick;
    public final U3.c_2 onSenderClick;
    public final U3.f_2 onLinkClick;
    public final U3.c_2 onForward;
    public final L.b0_2 menuTarget;
    public final L.b0_2 editTarget;
    public final L.b0_2 replyTarget;
    public final L.b0_2 forwardEnabled;

    public ItemsBuilder(List items, int currentUserId, L.b0_2 selectedIds, L.b0_2 selectionMode, boolean isGroupChat,
            U3.c_2 onOpenMessage, U3.e onReaction, U3.c_2 onReply, U3.e onMediaClick, U3.c_2 onSenderClick,
            U3.f_2 onLinkClick, U3.c_2 onForward, L.b0_2 menuTarget, L.b0_2 editTarget, L.b0_2 replyTarget,
            L.b0_2 forwardEnabled) {
        this.items = items;
        this.currentUserId = currentUserId;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.isGroupChat = isGroupChat;
        this.onOpenMessage = onOpenMessage;
        this.onReaction = onReaction;
        this.onReply = onReply;
        this.onMediaClick = onMediaClick;
        this.onSenderClick = onSenderClick;
        this.onLinkClick = onLinkClick;
        this.onForward = onForward;
        this.menuTarget = menuTarget;
        this.editTarget = editTarget;
        this.replyTarget = replyTarget;
        this.forwardEnabled = forwardEnabled;
    }

    @Override
    public final Object m(Object receiver) {
        t.g_2 lazyColumn = (t.g_2) receiver;
        V3.j_2.e(lazyColumn, "$this$LazyColumn");
        List items;
        int size = (items = this.items).size();
        L.b0_2 selectionMode = this.selectionMode;
        L.b0_2 forwardEnabled = this.forwardEnabled;
        int currentUserId = this.currentUserId;
        L.b0_2 selectedIds = this.selectedIds;
        boolean isGroupChat = this.isGroupChat;
        U3.c_2 onOpenMessage = this.onOpenMessage;
        U3.e onReaction = this.onReaction;
        U3.c_2 onReply = this.onReply;
        U3.e onMediaClick = this.onMediaClick;
        U3.c_2 onSenderClick = this.onSenderClick;
        U3.f_2 onLinkClick = this.onLinkClick;
        U3.c_2 onForward = this.onForward;
        L.b0_2 menuTarget = this.menuTarget;
        L.b0_2 editTarget = this.editTarget;
        L.b0_2 replyTarget = this.replyTarget;
        // The same items reference goes to ListItemContent, which indexes it by position. The list
        // must still hold size elements when rows are drawn.
        ListItemContent itemContent = new ListItemContent(items, currentUserId, selectedIds, selectionMode, isGroupChat,
                onOpenMessage, onReaction, onReply, onMediaClick, onSenderClick, onLinkClick, onForward, menuTarget,
                editTarget, replyTarget, forwardEnabled);
        T.b_2 composableContent = new T.b_2(1190889275, itemContent, true);
        t.m_2 contentType = t.m_2.g;
        r2.c_2 interval = new r2.c_2(null, contentType, composableContent);
        lazyColumn.a.a(size, interval);
        return H3.A_2.a;
    }
}
