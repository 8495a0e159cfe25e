package app.chat3;

import app.data.MessageDto;
import app.data.MessageDtoCompanion;

import L.R0_2;

import java.util.Set;

/**
 * Content of one message row: a radio icon while selecting, then the message in a weighted box.
 * The toggle, menu, edit, reply, media, sender, link and forward callbacks are cached per message.
 */
public final class SelectableItem implements U3.e {
    public final ChatMessage item;
    public final MessageDto message;
    public final L.b0_2 selectionMode;
    public final L.b0_2 selectedIds;
    public final boolean selected;
    public final boolean isMine;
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

    public SelectableItem(ChatMessage item, MessageDto message, L.b0_2 selectionMode, L.b0_2 selectedIds,
            boolean selected, boolean isMine, boolean isGroupChat, U3.c_2 onOpenMessage, U3.e onReaction,
            U3.c_2 onReply, U3.e onMediaClick, U3.c_2 onSenderClick, U3.f_2 onLinkClick, U3.c_2 onForward,
            L.b0_2 menuTarget, L.b0_2 editTarget, L.b0_2 replyTarget, L.b0_2 forwardEnabled) {
        this.item = item;
        this.message = message;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.selected = selected;
        this.isMine = isMine;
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
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ChatMessage item = this.item;
            // Follow-on messages get 2 on top and others get 8, so consecutive messages from one
            // run sit closer together.
            X.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, item.follow ? (float) 2 : 8, 0.0F,
                    0.0F, 13);
            composer.U(-2074531896);
            L.b0_2 selectionMode = this.selectionMode;
            Set mediaTypes = ChatScreenKt.mediaTypes;
            boolean inSelection = (Boolean) selectionMode.getValue();
            L.V_2 empty = L.l_2.a;
            MessageDto message = this.message;
            L.b0_2 selectedIds = this.selectedIds;
            X.q_2 clickModifier;
            // In selection mode a tap anywhere on the row toggles the message. Outside it, the row
            // adds no click handler and taps reach MessageItem's onClick.
            if (inSelection) {
                composer.U(-2074529336);
                boolean messageChanged = composer.h(message);
                Object toggleCached = composer.K();
                // The toggle is rebuilt only when the message changes or nothing is cached yet. A
                // new selectedIds or selectionMode holder alone does not rebuild it.
                if (messageChanged || toggleCached == empty) {
                    toggleCached = new StateUpdater(message, selectedIds, selectionMode, 2);
                    composer.e0(toggleCached);
                }
                U3.a_2 toggleSelection = (U3.a_2) toggleCached;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, toggleSelection, 7);
            } else {
                clickModifier = modifier;
            }
            // Both branches above reach this call, so U(-2074531896) always has its matching
            // p(false).
            composer.p(false);
            X.q_2 rowModifier = padded.f(clickModifier);
            X.h_2 centerVertically = X.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written whenever composer.O is set or the stored value differs from
            // rowKeyHash. Otherwise the write is skipped.
            if (composer.O || !V3.j_2.a(composer.K(), rowKeyHash)) {
                h2.A_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, rowMaterialized);
            composer.U(861798973);
            // selectionMode is read again here rather than reusing inSelection, so the icon
            // follows the current value.
            if ((Boolean) selectionMode.getValue()) {
                boolean selected = this.selected;
                k0.f_2 icon;
                if (selected) {
                    icon = X3.a_2.X();
                } else {
                    // Unchecked radio icon is built once and cached.
                    icon = I3.m_2.d_3;
                    // In the 24x24 viewport the path draws an outer circle of radius 10 and an
                    // inner one of radius 8, both centred at (12,12). That gives a ring 2 units
                    // wide, for example from (12,2) in to (12,4).
                    if (icon == null) {
                        k0.e builder = new k0.e("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        R0_2 path = B.j_2.f(12.0F, 2.0F);
                        path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.o(4.48F, 10.0F, 10.0F, 10.0F);
                        path.o(10.0F, -4.48F, 10.0F, -10.0F);
                        path.n(17.52F, 2.0F, 12.0F, 2.0F);
                        path.f();
                        path.m(12.0F, 20.0F);
                        path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.o(3.58F, -8.0F, 8.0F, -8.0F);
                        path.o(8.0F, 3.58F, 8.0F, 8.0F);
                        path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.f();
                        k0.e.a(builder, path.e, 0, fill);
                        icon = builder.b();
                        I3.m_2.d_3 = icon;
                    }
                }
                long tint;
                if (selected) {
                    composer.U(861815574);
                    tint = app.theme.ThemeColors.accent(composer);
                } else {
                    composer.U(861815992);
                    tint = app.theme.ThemeColors.inactive(composer);
                }
                composer.p(false);
                I.R0_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(modifier, 4,
                        0.0F, 6, 0.0F, 10), 22), tint, composer, 432, 0);
            }
            composer.p(false);
            X.q_2 weighted = s.i0_2.a();
            u0.H_2 boxPolicy = s.q_2.e(X.b_2.d, false);
            int boxKeyHash = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.q_2 boxMaterialized = X.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setMeasurePolicy, boxPolicy);
            L.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !V3.j_2.a(composer.K(), boxKeyHash)) {
                h2.A_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, boxMaterialized);
            boolean isGroupChat = this.isGroupChat;
            boolean isMine = this.isMine;
            // The sender appears only in group chats, only on other users' messages, and never
            // while selecting.
            boolean showSender = isGroupChat && !isMine && !(Boolean) selectionMode.getValue();
            composer.U(1607026060);
            boolean messageChanged = composer.h(message);
            Object longClickCached = composer.K();
            L.b0_2 selection;
            // selection ends up as selectionMode on both paths. The branch only decides whether
            // the long-click action is rebuilt.
            if (!messageChanged && longClickCached != empty) {
                selection = selectionMode;
            } else {
                longClickCached = new MentionSuggestionAction(message, selection = selectionMode, selectedIds, menuTarget);
                composer.e0(longClickCached);
            }
            U3.a_2 onLongClick = (U3.a_2) longClickCached;
            composer.p(false);
            composer.U(1607040014);
            U3.c_2 onOpenMessage = this.onOpenMessage;
            // The | operator makes both checks always run. With || a changed onOpenMessage would
            // skip composer.h(message).
            boolean openChanged = composer.f(onOpenMessage) | composer.h(message);
            Object openCached = composer.K();
            if (openChanged || openCached == empty) {
                openCached = new SelectAndNotify(onOpenMessage, message, selection);
                composer.e0(openCached);
            }
            U3.a_2 onClick = (U3.a_2) openCached;
            composer.p(false);
            composer.U(1607042974);
            U3.e onReaction = this.onReaction;
            boolean reactionChanged = composer.f(onReaction) | composer.h(message);
            Object reactionCached = composer.K();
            if (reactionChanged || reactionCached == empty) {
                reactionCached = new app.common.MessageValueCallback(onReaction, message, selection);
                composer.e0(reactionCached);
            }
            U3.c_2 onReactionSelected = (U3.c_2) reactionCached;
            composer.p(false);
            composer.U(1607046643);
            // Only a changed message rebuilds the edit action. selection and editTarget stay as
            // captured on the first build.
            boolean editChanged = composer.h(message);
            Object editCached = composer.K();
            if (editChanged || editCached == empty) {
                editCached = new StateUpdater(message, selection, editTarget, 4);
                composer.e0(editCached);
            }
            U3.a_2 onEdit = (U3.a_2) editCached;
            composer.p(false);
            composer.U(1607050199);
            boolean replyMessageChanged = composer.h(message);
            U3.c_2 onReply = this.onReply;
            boolean replyChanged = replyMessageChanged | composer.f(onReply);
            Object replyCached = composer.K();
            if (replyChanged || replyCached == empty) {
                replyCached = new MentionSuggestionAction(message, onReply, selection, replyTarget, 2);
                composer.e0(replyCached);
            }
            U3.a_2 onReplyClick = (U3.a_2) replyCached;
            composer.p(false);
            composer.U(1607063309);
            U3.e onMediaClick = this.onMediaClick;
            boolean mediaChanged = composer.f(onMediaClick) | composer.h(message);
            Object mediaCached = composer.K();
            if (mediaChanged || mediaCached == empty) {
                mediaCached = new MessageBiCallback(onMediaClick, message, 1);
                composer.e0(mediaCached);
            }
            U3.c_2 onMediaSelected = (U3.c_2) mediaCached;
            composer.p(false);
            composer.U(1607066338);
            U3.c_2 onSenderClick = this.onSenderClick;
            boolean senderChanged = composer.f(onSenderClick) | composer.h(message);
            Object senderCached = composer.K();
            if (senderChanged || senderCached == empty) {
                senderCached = new CallbackInvoker(onSenderClick, message, 7);
                composer.e0(senderCached);
            }
            U3.a_2 onSenderSelected = (U3.a_2) senderCached;
            composer.p(false);
            composer.U(1607069081);
            U3.f_2 onLinkClick = this.onLinkClick;
            boolean linkChanged = composer.f(onLinkClick) | composer.h(message);
            Object linkCached = composer.K();
            if (linkChanged || linkCached == empty) {
                linkCached = new MessageTriCallback(onLinkClick, message, 2);
                composer.e0(linkCached);
            }
            U3.e onLinkSelected = (U3.e) linkCached;
            composer.p(false);
            U3.a_2 trailingAction;
            // The trailing action checks selection toggle first, then forward, then none. The
            // first two branches open two groups and close two, and the last opens and closes one;
            // keep that balance when editing.
            if ((Boolean) selection.getValue()) {
                composer.U(-1720289556);
                composer.U(1607076518);
                boolean toggleChanged = composer.h(message);
                Object toggleCached = composer.K();
                if (toggleChanged || toggleCached == empty) {
                    toggleCached = new StateUpdater(message, selectedIds, selection, 3);
                    composer.e0(toggleCached);
                }
                trailingAction = (U3.a_2) toggleCached;
                composer.p(false);
                composer.p(false);
            } else if ((Boolean) forwardEnabled.getValue()) {
                composer.U(-1720088180);
                composer.U(1607083014);
                U3.c_2 onForward = this.onForward;
                boolean forwardChanged = composer.f(onForward) | composer.h(message);
                Object forwardCached = composer.K();
                if (forwardChanged || forwardCached == empty) {
                    forwardCached = new CallbackInvoker(onForward, message, 6);
                    composer.e0(forwardCached);
                }
                trailingAction = (U3.a_2) forwardCached;
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(-1719896849);
                composer.p(false);
                trailingAction = null;
            }
            MessageDtoCompanion companion = MessageDto.Companion;
            boolean lastInGroup = item.peerRead;
            ChatScreenKt.MessageItem(message, isMine, item.follow, lastInGroup, showSender, onLongClick, onClick,
                    onReactionSelected, onEdit, onReplyClick, onMediaSelected, onSenderSelected, onLinkSelected,
                    trailingAction, composer, 8, 0);
            // Two closing calls, one for the box opened at 239 and one for the row opened at 173.
            composer.p(true);
            composer.p(true);
        }
        return H3.A_2.a;
    }
}
