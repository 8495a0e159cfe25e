package app.chat3;

import app.data.MessageDto;

import I.d1_2;
import I.i3_2;

import java.util.List;
import java.util.Set;

/**
 * Draws the row at a given index. Handles Day, UnreadSeparator, ChatMessage and Album; any other
 * ChatItem throws.
 */
public final class ListItemContent implements U3.g_2 {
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

    public ListItemContent(List items, int currentUserId, L.b0_2 selectedIds, L.b0_2 selectionMode,
            boolean isGroupChat, U3.c_2 onOpenMessage, U3.e onReaction, U3.c_2 onReply, U3.e onMediaClick,
            U3.c_2 onSenderClick, U3.f_2 onLinkClick, U3.c_2 onForward, L.b0_2 menuTarget, L.b0_2 editTarget,
            L.b0_2 replyTarget, L.b0_2 forwardEnabled) {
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
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        V3.j_2.e(itemScope, "$this$items");
        // When bits 0x30 of changed are clear, 32 or 16 is merged in from composer.d(index). The
        // body is bypassed only if the result masked with 0x91 is 144 and composer.B() is true.
        // For changed 0x80 with d false: 0x90 & 0x91 = 144. For changed 0: at most 32, so the body
        // runs.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                && composer.B()) {
            composer.P();
        } else {
            // index comes from the count registered in ItemsBuilder, so it must be below
            // items.size().
            ChatItem item = (ChatItem) items.get(index);
            boolean isDay = item instanceof Day;
            X.n_2 modifier = X.n_2.a;
            if (isDay) {
                composer.U(196611916);
                X.q_2 padded = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 10, 1);
                u0.H_2 boxPolicy = s.q_2.e(X.b_2.h, false);
                int keyHash = composer.P;
                L.m0_2 locals = composer.m();
                X.q_2 materialized = X.a_2.d(composer, padded);
                w0.k_2.c.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, boxPolicy);
                L.d_2.T(composer, w0.j_2.e, locals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !V3.j_2.a(composer.K(), keyHash)) {
                    h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.T(composer, w0.j_2.d, materialized);
                X3.a_2.l(((Day) item).label, null, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (item instanceof UnreadSeparator) {
                composer.U(197028959);
                X.q_2 padded = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 1);
                X.h_2 centerVertically = X.b_2.n;
                s.h0_2 rowPolicy = s.g0_2.b(s.m_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                L.m0_2 locals = composer.m();
                X.q_2 materialized = X.a_2.d(composer, padded);
                w0.k_2.c.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, rowPolicy);
                L.d_2.T(composer, w0.j_2.e, locals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !V3.j_2.a(composer.K(), keyHash)) {
                    h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.T(composer, w0.j_2.d, materialized);
                // Both sides use the same divider call. Change them together so the label stays
                // centred between equal lines.
                d1_2.d(s.i0_2.a(), 0.0F, e0.u_2.b(0.45F, app.theme.ThemeColors.accent(composer)), composer, 0, 2);
                long fontSize = H2.a_2.C(12);
                i3_2.b(" \u043d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435 ", null,
                        app.theme.ThemeColors.accent(composer), fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                d1_2.d(s.i0_2.a(), 0.0F, e0.u_2.b(0.45F, app.theme.ThemeColors.accent(composer)), composer, 0, 2);
                composer.p(true);
                composer.p(false);
            } else {
                // mine starts true and is cleared for a null sender or a different id, so a
                // message without a sender is never treated as the user's own.
                boolean mine = true;
                boolean isMessage = item instanceof ChatMessage;
                L.b0_2 forwardEnabled = this.forwardEnabled;
                int currentUserId = this.currentUserId;
                if (isMessage) {
                    composer.U(197976970);
                    MessageDto message = ((ChatMessage) item).message;
                    app.data.AuthorDto sender = message.author;
                    if (sender == null || sender.id != currentUserId) {
                        mine = false;
                    }
                    Set mediaTypes = ChatScreenKt.mediaTypes;
                    boolean selected;
                    // Both SelectableContainer and SelectableItem get this one membership result,
                    // so the highlight and the radio icon agree.
                    boolean isSelected = selected = ((Set) selectedIds.getValue()).contains(message.id);
                    L.b0_2 selectionMode = this.selectionMode;
                    ChatMessage chatMessage = (ChatMessage) item;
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
                    app.ui.SelectableKt.SelectableContainer(isSelected, mine,
                            T.g_2.b(1070505743,
                            new SelectableItem(chatMessage, message, selectionMode, selectedIds, selected, mine,
                                    isGroupChat, onOpenMessage, onReaction, onReply, onMediaClick, onSenderClick,
                                    onLinkClick, onForward, menuTarget, editTarget, replyTarget, forwardEnabled),
                            composer), composer,
                            384);
                    composer.p(false);
                } else {
                    // The group is closed before the throw, so only an unknown item type leaves
                    // this branch abnormally.
                    if (!(item instanceof Album)) {
                        composer.U(-1933316127);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.U(202585244);
                    Album album = (Album) item;
                    // Ownership, long-click and forward for the whole album all depend on this one
                    // message.
                    MessageDto first = (MessageDto) I3.l_2.d0(album.messages);
                    app.data.AuthorDto sender = first.author;
                    boolean albumMine;
                    // Same ownership rule as single messages: a null sender means the album is not
                    // the user's own.
                    if (sender != null && sender.id == currentUserId) {
                        albumMine = true;
                    } else {
                        albumMine = false;
                    }
                    // Unlike a single message, an album is not wrapped in SelectableContainer. It
                    // gets no full-width modifier and has no selection toggle.
                    X.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                            album.follow ? (float) 2 : 8, 0.0F, 0.0F, 13);
                    u0.H_2 boxPolicy = s.q_2.e(X.b_2.d, false);
                    int keyHash = composer.P;
                    L.m0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, padded);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, boxPolicy);
                    L.d_2.T(composer, w0.j_2.e, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), keyHash)) {
                        h2.A_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialized);
                    // Unlike single messages, the album sender shows even in selection mode.
                    boolean showSender = isGroupChat && !albumMine;
                    composer.U(-2074378942);
                    boolean firstChanged = composer.h(first);
                    Object longClickCached = composer.K();
                    L.V_2 empty = L.l_2.a;
                    // Only a changed first message rebuilds the long-click action. A new
                    // menuTarget holder alone does not.
                    if (firstChanged || longClickCached == empty) {
                        L.b0_2 menuTarget = this.menuTarget;
                        longClickCached = new SetValueAction(first, menuTarget, 2);
                        composer.e0(longClickCached);
                    }
                    U3.a_2 onLongClick = (U3.a_2) longClickCached;
                    composer.p(false);
                    composer.U(-2074376493);
                    Set mediaTypes = ChatScreenKt.mediaTypes;
                    U3.a_2 forwardAction;
                    // When forwarding is disabled, forwardAction is null and no forward callback
                    // is built or cached.
                    if ((Boolean) forwardEnabled.getValue()) {
                        composer.U(-2074374711);
                        U3.c_2 onForward = this.onForward;
                        boolean forwardChanged = composer.f(onForward) | composer.h(first);
                        Object forwardCached = composer.K();
                        if (forwardChanged || forwardCached == empty) {
                            forwardCached = new CallbackInvoker(onForward, first, 5);
                            composer.e0(forwardCached);
                        }
                        forwardAction = (U3.a_2) forwardCached;
                        composer.p(false);
                    } else {
                        forwardAction = null;
                    }
                    // Both branches reach this call, so U(-2074376493) always has its matching
                    // p(false).
                    composer.p(false);
                    ChatScreenKt.AlbumItem(album.messages, albumMine, album.follow, album.peerRead, showSender,
                            onLongClick, forwardAction, composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        return H3.A_2.a;
    }
}
