package app.chat3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.admin.actions.StateResetter;
import app.data.AnnouncementDto;
import app.data.MessageDto;
import app.data.ReactionDto;
import app.data.ReplyDto;
import app.data.RoomDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * File facade of the chat screen (ChatScreen.kt): the screen host ChatScreen (a Scaffold with the
 * FontPickerContent top bar, the PinnedListPanel body and the ChatScreen input bar, plus the
 * overflow menu, the message action sheet and the chat dialogs), the message list rows
 * (MessageItem, AlbumItem, NoticeCard, GifGrid), the dialog frames and the state helpers its
 * pieces call. Callers read the two static Sets to make sure the facade is initialised.
 */
public final class ChatScreenKt {
    /** Room media kinds, the tabs of the room-info media list (photo, file, link, voice). */
    public static final Set<String> mediaTypes = Set.of("photo", "file", "link", "voice");

    /** Image types a picked upload may have; MainActivity.copyUriToCache maps these to png/webp/gif/jpg. */
    public static final Set<String> allowedTypes = Set.of("image/png", "image/webp", "image/gif", "image/jpeg");

    /** Writes a boolean into a Compose state (state.value = value). */
    public static void setFlag(L.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a boolean into a Compose state; same as setFlag, under the name its callers use. */
    public static void setToggle(L.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Leaves selection mode: the flag false, no ids selected. */
    public static void resetState(L.b0_2 selectionMode, L.b0_2 selectedIds) {
        selectionMode.setValue(Boolean.FALSE);
        selectedIds.setValue(Collections.emptySet());
    }

    /** Same as resetState, under the name the top bar's exit button uses. */
    public static void clearStates(L.b0_2 selectionMode, L.b0_2 selectedIds) {
        resetState(selectionMode, selectedIds);
    }

    /**
     * Adds the id to the selected set, or removes it when present; an emptied set leaves selection
     * mode.
     */
    public static void toggleSelection(L.b0_2 selectedIds, L.b0_2 selectionMode, long id) {
        Set<Long> ids = new LinkedHashSet<>((Set<Long>) selectedIds.getValue());
        Long key = Long.valueOf(id);
        if (!ids.remove(key)) {
            ids.add(key);
        }
        selectedIds.setValue(Collections.unmodifiableSet(ids));
        if (ids.isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
    }

    /** The Boolean held by the state (selection mode on). */
    public static boolean isSelectionMode(L.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The Boolean held by the state. */
    public static boolean isChecked(L.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The Boolean held by the state. */
    public static boolean isFlagSet(L.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a boolean into a Compose state; same as setFlag. */
    public static void updateFlag(L.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Now plus the given hours as an ISO-8601 instant (UTC, whole seconds): ScheduleBody.sendAt. */
    public static String formatFutureIso(int hours) {
        return Instant.now().plus(hours, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    // ---------------------------------------------------------------------------------------
    // Small composable helpers

    private static L.p_2 composer(Object composer) {
        return ComposerImpl.of(composer);
    }

    /** remember { mutableStateOf(initial) } under the given group key. */
    private static MutableState state(L.p_2 c, int key, Object initial) {
        c.U(key);
        Object value = c.K();
        if (value == L.l_2.a) {
            value = androidx.compose.runtime.MutableState.of(initial);
            c.e0(value);
        }
        c.p(false);
        return (MutableState) value;
    }

    /** remember { value } under the given group key (created once). */
    private static Object remembered(L.p_2 c, int key, java.util.function.Supplier<Object> create) {
        c.U(key);
        Object value = c.K();
        if (value == L.l_2.a) {
            value = create.get();
            c.e0(value);
        }
        c.p(false);
        return value;
    }

    private static void text(L.p_2 c, String text, Object modifier, long fontSize, int maxLines) {
        I.i3_2.b(text, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, c, 0, 0,
                maxLines > 0 ? 122878 : 131070);
    }

    /**
     * Opens a layout node as the inlined Row/Column/Box do (Layout: the node, then its measure
     * policy, locals, key hash and modifier); its children follow, then c.p(true) closes it.
     */
    public static void layout(L.p_2 c, Object measurePolicy, Object modifier) {
        int keyHash = c.P;
        L.m0_2 locals = c.m();
        Object materialized = X.a_2.d(c, modifier);
        w0.k_2.c.getClass();
        c.Y();
        if (c.O) {
            c.l(w0.j_2.b);
        } else {
            c.h0();
        }
        L.d_2.T(c, w0.j_2.f, measurePolicy);
        L.d_2.T(c, w0.j_2.e, locals);
        if (c.O || !V3.j_2.a(c.K(), Integer.valueOf(keyHash))) {
            h2.A_2.n(keyHash, c, keyHash, w0.j_2.g);
        }
        L.d_2.T(c, w0.j_2.d, materialized);
    }

    /** A column: its children top to bottom, aligned to the start, or to the end (own messages). */
    private static void column(L.p_2 c, Object modifier, boolean end) {
        layout(c, s.t_2.a(s.m_2.c, end ? X.b_2.r : X.b_2.p, c, 0), modifier);
    }

    /** FlowRow(content): rows of the content's items, wrapped at the width. */
    private static void flowRow(L.p_2 c, int key, U3.f_2 content) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, T.g_2.b(key, content, c), c, 3145728, 63);
    }

    private static T.b_2 label(String text) {
        return new T.b_2(text.hashCode(), new ContentSlot(text), false);
    }

    private static void textButton(L.p_2 c, U3.a_2 onClick, boolean enabled, Object content) {
        I.d1_2.i(onClick, null, enabled, null, null, null, null, null, null, content, c, 805306368, 506);
    }

    /** A Function2 content that runs its parts one after the other (a column's children). */
    private static final class Parts implements U3.e, U3.f_2 {
        final Object[] parts;

        Parts(Object... parts) {
            this.parts = parts;
        }

        @Override
        public Object j(Object composerObject, Object changed) {
            for (Object part : parts) {
                ((Function2) part).invoke(composerObject, Integer.valueOf(0));
            }
            return H3.A_2.a;
        }

        @Override
        public Object i(Object scope, Object composerObject, Object changed) {
            return j(composerObject, changed);
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    /** "HH:mm" of an ISO date-time, or "" when it is too short. */
    private static String timeOf(String iso) {
        return iso != null && iso.length() >= 16 ? iso.substring(11, 16) : "";
    }

    // ---------------------------------------------------------------------------------------
    // The chat list

    /**
     * The rows of the chat list: a Day header whenever the date (the first 10 chars of createdAt)
     * changes, the UnreadSeparator before the first message after lastReadId (when > 0 and not
     * mine), consecutive messages of one author that share an album id as one Album, other messages
     * as ChatMessage. follow = same author as the row before (same day); the third flag
     * (ChatMessage/Album.peerRead, read as lastInGroup) = the next message is by someone else.
     */
    public static List<ChatItem> buildChatItems(List messages, long lastReadId, int currentUserId) {
        ArrayList<ChatItem> items = new ArrayList<>();
        String lastDay = null;
        boolean separatorShown = false;
        int n = messages.size();
        int i = 0;
        while (i < n) {
            MessageDto message = (MessageDto) messages.get(i);
            String created = orEmpty(message.createdAt);
            String day = created.length() >= 10 ? created.substring(0, 10) : created;
            boolean newDay = !day.equals(lastDay);
            if (newDay) {
                items.add(new Day(day));
                lastDay = day;
            }
            int authorId = message.author != null ? message.author.id : -1;
            if (!separatorShown && lastReadId > 0 && message.id > lastReadId && authorId != currentUserId) {
                items.add(UnreadSeparator.INSTANCE);
                separatorShown = true;
            }
            boolean follow = !newDay && i > 0 && sameAuthor((MessageDto) messages.get(i - 1), message);
            int end = i + 1;
            if (!isBlank(message.album)) {
                while (end < n) {
                    MessageDto next = (MessageDto) messages.get(end);
                    if (!message.album.equals(next.album) || !sameAuthor(message, next)) {
                        break;
                    }
                    end++;
                }
            }
            boolean lastInGroup = end >= n || !sameAuthor(message, (MessageDto) messages.get(end));
            if (end - i > 1) {
                items.add(new Album(new ArrayList<Object>(messages.subList(i, end)), follow, lastInGroup));
            } else {
                items.add(new ChatMessage(message, follow, lastInGroup));
            }
            i = end;
        }
        return items;
    }

    private static boolean sameAuthor(MessageDto a, MessageDto b) {
        return a.author != null && b.author != null && a.author.id == b.author.id;
    }

    /**
     * One message bubble: the sender (when showSender; tap → onSender), the replied-to message,
     * the body, the attached file (tap → onMedia(file)), the sticker or GIF, the reactions
     * (ItemListContent chips: tap → onReaction(emoji)), the time with an edit mark, and the
     * trailing action (selection toggle or jump from a search hit) when given. Tap → onClick,
     * long press → onLongClick (the action sheet).
     */
    public static void MessageItem(MessageDto message, boolean mine, boolean follow, boolean lastInGroup, boolean showSender,
            U3.a_2 onLongClick, U3.a_2 onClick, U3.c_2 onReaction, U3.a_2 onEdit, U3.a_2 onReply, U3.c_2 onMedia,
            U3.a_2 onSender, U3.e onLink, U3.a_2 trailing, Object composerObject, int changed, int changed1) {
        L.p_2 c = composer(composerObject);
        c.U(-1390427563);
        Object bubble = androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.a_2.i(c_2.d(X.n_2.a, 1.0f), 10, follow ? 2 : 6), onLongClick, onClick);
        // Gestures: double tap → ❤️ (CreateMailBody), swipe right past 55 % of the width → reply (SizedContentCoroutine)
        androidx.compose.runtime.MutableFloatState swipeOffset = (androidx.compose.runtime.MutableFloatState) remembered(c, -1390427300,
                () -> new androidx.compose.runtime.MutableFloatState(0f));
        bubble = q0.x_2.a(bubble, Long.valueOf(message.id), (Function2) (scope, continuation) ->
                CreateMailBodyKt.CreateMailBody((q0.D) scope, onReaction, onLongClick, onClick, (kotlin.coroutines.Continuation) continuation));
        bubble = q0.x_2.a(bubble, swipeOffset, (Function2) (scope, continuation) ->
                SizedContentCoroutineKt.SizedContentCoroutine((q0.D) scope, (float) (((q0.D) scope).getSize() >> 32), onReply, swipeOffset,
                        (kotlin.coroutines.Continuation) continuation));
        column(c, bubble, mine);
        c.U(-1390427001);
        if (showSender && message.author != null) {
            String name = isBlank(message.author.displayName) ? message.author.username : message.author.displayName;
            text(c, orEmpty(name), androidx.compose.foundation.a_2.f(X.n_2.a, false, null, onSender, 7), 0L, 1);
        }
        c.p(false);
        c.U(-1390426002);
        ReplyDto reply = message.reply;
        if (reply != null) {
            String replyName = isBlank(reply.name) ? "сообщение" : reply.name;
            text(c, "↩ " + replyName + ": " + orEmpty(reply.snippet), null, 0L, 1);
        }
        c.p(false);
        c.U(-1390425003);
        if (!isBlank(message.body)) {
            text(c, message.body, null, 0L, 0);
        }
        c.p(false);
        c.U(-1390424504);
        if (message.sticker != null) {
            app.chat.ui.ChatUiUtils.AvatarImage(message.sticker.url, message.sticker.emoji, c_2.l(X.n_2.a, 96), u0.i_2.a, c, 3120);
        }
        c.p(false);
        c.U(-1390424004);
        if (!isBlank(message.file) && "voice".equals(message.kind)) {
            app.chat.ui.MediaBubbles.VoiceMessage(message.id, app.chat.ui.MediaBubbles.url(message.file), c);
        } else if (!isBlank(message.file)) {
            if ("video".equals(message.kind)) {
                app.chat.ui.MediaBubbles.VideoMessage(app.chat.ui.MediaBubbles.url(message.file), c);
            }
            String fileLabel = isBlank(message.fileName) ? message.file : message.fileName;
            final String file = message.file;
            text(c, "📎 " + fileLabel, androidx.compose.foundation.a_2.f(X.n_2.a, false, null,
                    (U3.a_2) () -> { onMedia.m(file); return H3.A_2.a; }, 7), 0L, 1);
        }
        c.p(false);
        c.U(-1390423005);
        List<ReactionDto> reactions = message.reactions;
        if (reactions != null && !reactions.isEmpty()) {
            flowRow(c, -1390422903, new ItemListContent(message, onLongClick, onReaction, 0));
        }
        c.p(false);
        String time = timeOf(message.createdAt);
        text(c, message.editedAt != null ? time + " ✎" : time, null, 0L, 1);
        c.U(-1390421007);
        if (trailing != null) {
            I.d1_2.e(trailing, null, false, null, null, label("↪"), c, 196608, 30);
        }
        c.p(false);
        c.p(true);
        c.p(false);
    }

    /**
     * Several media messages sent together: each file (tap → nothing beyond the long press), the
     * first message's caption and the time; long press → onLongClick, the trailing action when
     * given.
     */
    public static void AlbumItem(ArrayList messages, boolean mine, boolean follow, boolean lastInGroup, boolean showSender,
            U3.a_2 onLongClick, U3.a_2 onForward, Object composerObject, int changed) {
        L.p_2 c = composer(composerObject);
        c.U(1870664213);
        MessageDto first = (MessageDto) messages.get(0);
        Object box = androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.a_2.i(c_2.d(X.n_2.a, 1.0f), 10, follow ? 2 : 6), onLongClick, null);
        column(c, box, mine);
        c.U(1870664901);
        if (showSender && first.author != null) {
            text(c, orEmpty(isBlank(first.author.displayName) ? first.author.username : first.author.displayName), null, 0L, 1);
        }
        c.p(false);
        c.U(1870665902);
        for (Object o : messages) {
            MessageDto m = (MessageDto) o;
            text(c, "📎 " + orEmpty(isBlank(m.fileName) ? m.file : m.fileName), null, 0L, 1);
        }
        c.p(false);
        c.U(1870666903);
        if (!isBlank(first.body)) {
            text(c, first.body, null, 0L, 0);
        }
        c.p(false);
        text(c, timeOf(first.createdAt), null, 0L, 1);
        c.U(1870667904);
        if (onForward != null) {
            I.d1_2.e(onForward, null, false, null, null, label("↪"), c, 196608, 30);
        }
        c.p(false);
        c.p(true);
        c.p(false);
    }

    /**
     * An announcement card at the top of the chat: title and text; tap → onOpen(messageId) when
     * it points at a message; "Снять" (only when enabled) → onPin(id), which deactivates it.
     */
    public static void NoticeCard(AnnouncementDto announcement, boolean enabled, U3.c_2 onOpen, U3.c_2 onPin,
            Object composerObject, int changed) {
        L.p_2 c = composer(composerObject);
        c.U(-433281990);
        final Long messageId = announcement.messageId;
        Object modifier = c_2.d(X.n_2.a, 1.0f);
        if (messageId != null) {
            modifier = androidx.compose.foundation.a_2.f(modifier, false, null,
                    (U3.a_2) () -> { onOpen.m(messageId); return H3.A_2.a; }, 7);
        }
        column(c, modifier, false);
        c.U(-433281001);
        if (!isBlank(announcement.title)) {
            text(c, announcement.title, null, 0L, 1);
        }
        c.p(false);
        text(c, orEmpty(announcement.body), null, 0L, 3);
        c.U(-433280002);
        if (enabled) {
            final int id = announcement.id;
            textButton(c, () -> { onPin.m(Integer.valueOf(id)); return H3.A_2.a; }, true, label("Снять"));
        }
        c.p(false);
        c.p(true);
        c.p(false);
    }

    /**
     * The sticker/GIF panel above the input: the stickers of the loaded packs (a tile tap →
     * onSticker(the sticker's id)), then the GIFs (SectionContent kind 0, at most 12 tiles; a tile
     * tap → onSelect(gif)).
     */
    public static void GifGrid(List gifs, List stickerPacks, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onSticker, Object composerObject, int changed) {
        L.p_2 c = composer(composerObject);
        c.U(1187254433);
        U3.c_2 select = onSelect instanceof U3.c_2 ? (U3.c_2) onSelect : x -> onSelect.invoke(x);
        column(c, c_2.d(X.n_2.a, 1.0f), false);
        c.U(1187255001);
        if (stickerPacks != null && !stickerPacks.isEmpty()) {
            flowRow(c, 1187255101, (scope, cc, ch) -> {
                for (Object pack : stickerPacks) {
                    for (app.data.StickerDto sticker : ((app.data.StickerPackDto) pack).stickers) {
                        Object tile = o0.c_2.d(c_2.l(X.n_2.a, 56), x.f_2.a(8));
                        app.chat.ui.ChatUiUtils.AvatarImage(sticker.url, sticker.emoji, androidx.compose.foundation.a_2.f(tile, false, null,
                                new app.chat.ui.ActionTask(onSticker, 21, sticker), 7), u0.i_2.a, composer(cc), 3120);
                    }
                }
                return H3.A_2.a;
            });
        }
        c.p(false);
        c.U(1187256002);
        if (gifs != null && !gifs.isEmpty()) {
            flowRow(c, 1187256102, new SectionContent(gifs, select, 0));
        }
        c.p(false);
        c.p(true);
        c.p(false);
    }

    // ---------------------------------------------------------------------------------------
    // Dialog frames

    /** The edit-message dialog: title "Изменить сообщение", the given content (field and buttons). */
    public static void EditDialog(Function0 onDismiss, Function2 content, Object composerObject, int changed) {
        L.p_2 c = composer(composerObject);
        I.d1_2.a(onDismiss, null, null, null, null, new T.b_2(-1907562131, new ContentSlot(ActionBarContent.editMessageButton), false),
                content, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
    }

    /** The to-do list dialog: title "Список дел", the given content (fields and buttons). */
    public static void TodoDialog(Function0 onDismiss, Function2 content, Object composerObject, int changed) {
        L.p_2 c = composer(composerObject);
        I.d1_2.a(onDismiss, null, null, null, null, new T.b_2(1283661045, new ContentSlot(ActionBarContent.taskListButton), false),
                content, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
    }

    /** A bottom sheet-like dialog with a title and the given items; dismissing runs onDismiss. */
    public static void ShowActionSheet(String title, Function0 onDismiss, Function2 content, Object composerObject, int changed) {
        L.p_2 c = composer(composerObject);
        I.d1_2.a(onDismiss, null, null, null, null, title == null ? null : label(title), content, null, 0L, 0L, 0L, 0L, 0.0f, null,
                c, 0, 0, 16380);
    }

    // ---------------------------------------------------------------------------------------
    // The chat screen host

    /**
     * The chat screen of one room. Parameters, in the order ScreenContent keeps them:
     * slug (the room), currentUserId, messages (MessageDto, oldest first), title, room, online,
     * canWrite, viewingForeignChat (an admin reading someone else's chat), isGroupChat, photoUrl
     * (the room avatar), pinnedMessageId (0: none), lastReadId (the unread separator goes after
     * it; 0: none), pinnedSnippet (the pinned message's text; null hides the pinned bar),
     * onMessagesSeen(Long lastId), draft (the saved input text), replyTo (the reply banner),
     * mentionSuggestions (AuthorDto), announcements (AnnouncementDto), stickerPacks
     * (StickerPackDto), forwardTargets (RoomDto), selectedTopicId, canUnpin, topics
     * (TopicDto), editVersions (EditVersionDto of the message whose history is open),
     * canCreateTopic,
     * onEditMessage(MessageDto, String), onDeleteMessages(List of Long ids), onCancelReply,
     * onPinMessage(MessageDto), onBack, onOpenInfo, onJumpToMessage(Long id), onLoadOlder,
     * onReaction(MessageDto, String emoji), onReply(Long id), onSenderClick(MessageDto),
     * onMediaClick(MessageDto, Object), onUnpin, onGifSelected(gif), onSticker(Integer sticker id),
     * onDraftChange(String), onTyping, onSendText(String), onMentionHandled,
     * onSchedule(String text, String sendAtIso), onGifPanelToggle, onMentionQuery(String),
     * onVoiceRecorded(File), onForward(List of Long ids, String room slug),
     * onCreateTodo(String title, List of String items), onCreatePoll(String question, List of
     * String options), onSearchQuery(String), onLinkClick(MessageDto, Object, Object),
     * onPostAnnouncement(String title, String text), onSearchClosed, gifItems,
     * onDeactivateAnnouncement(Integer id), onCreateTopic(String title), onJumpToDate(String
     * yyyy-MM-dd), canManage (announcements and admin items), editHistoryMessageId (0: the edit
     * history is closed), preview and fallbackText (the top bar subtitle: preview, or fallbackText
     * when blank), onTopicSelect(Integer id), onAttachClick (the photo picker),
     * onTopicToggle(Integer id), onTopicDelete(Integer id), onOpenMessage(MessageDto) (a tap),
     * onShowEditHistory(MessageDto), scheduledMessages (ScheduledDto), onScheduledSendNow(Integer
     * id), onOpenScheduled (loads the scheduled list), searchResults (MessageDto; shown, even when
     * empty, instead of the messages while a search query is typed), onScheduledDelete(Integer
     * id), onCloseEditHistory,
     * onReport(MessageDto) (the action sheet's "Пожаловаться" on others' messages); then the
     * composer and eight change words.
     */
    public static void ChatScreen(String slug, int currentUserId, List messages, String title, RoomDto room, boolean online,
            boolean canWrite, boolean viewingForeignChat, boolean isGroupChat, String photoUrl, long pinnedMessageId,
            long lastReadId, String pinnedSnippet, U3.c_2 onMessagesSeen, String draft, ReplyDto replyTo,
            List mentionSuggestions, List announcements, List stickerPacks, List forwardTargets, Integer selectedTopicId,
            boolean canUnpin, List topics, List editVersions, boolean canCreateTopic, Function2 onEditMessage,
            U3.c_2 onDeleteMessages, Function0 onCancelReply, U3.c_2 onPinMessage, Function0 onBack, Function0 onOpenInfo,
            U3.c_2 onJumpToMessage, Function0 onLoadOlder, Function2 onReaction, U3.c_2 onReply, U3.c_2 onSenderClick,
            Function2 onMediaClick, Function0 onUnpin, U3.c_2 onGifSelected, U3.c_2 onSticker, U3.c_2 onDraftChange,
            Function0 onTyping, U3.c_2 onSendText, Function0 onMentionHandled, Function2 onSchedule,
            Function0 onGifPanelToggle, U3.c_2 onMentionQuery, U3.c_2 onVoiceRecorded, Function2 onForward,
            Function2 onCreateTodo, Function2 onCreatePoll, U3.c_2 onSearchQuery, U3.f_2 onLinkClick,
            Function2 onPostAnnouncement, Function0 onSearchClosed, List gifItems, U3.c_2 onDeactivateAnnouncement,
            U3.c_2 onCreateTopic, U3.c_2 onJumpToDate, boolean canManage, long editHistoryMessageId, String preview,
            String fallbackText, U3.c_2 onTopicSelect, Function0 onAttachClick, U3.c_2 onTopicToggle, U3.c_2 onTopicDelete,
            U3.c_2 onOpenMessage, U3.c_2 onShowEditHistory, List scheduledMessages, U3.c_2 onScheduledSendNow,
            Function0 onOpenScheduled, List searchResults, U3.c_2 onScheduledDelete, Function0 onCloseEditHistory,
            U3.c_2 onReport, Object composerObject, int changed, int changed1, int changed2, int changed3, int changed4, int changed5,
            int changed6, int changed7) {
        L.p_2 c = composer(composerObject);
        c.U(-1043711214);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);

        // Screen state
        MutableState selectionMode = state(c, 101, Boolean.FALSE);
        MutableState selectedIds = state(c, 102, Collections.emptySet());
        MutableState forwardTarget = state(c, 103, null);
        MutableState menuTarget = state(c, 104, null);
        MutableState editTarget = state(c, 105, null);
        MutableState replyTarget = state(c, 106, null);
        MutableState searchOpen = state(c, 107, Boolean.FALSE);
        MutableState searchText = state(c, 108, "");
        MutableState overflowOpen = state(c, 109, Boolean.FALSE);
        MutableState gifPanelVisible = state(c, 110, Boolean.FALSE);
        MutableState inputText = state(c, 111, draft == null ? "" : draft);
        MutableState attachMenuExpanded = state(c, 112, Boolean.FALSE);
        MutableState pollOpen = state(c, 113, Boolean.FALSE);
        MutableState todoOpen = state(c, 114, Boolean.FALSE);
        MutableState announcementOpen = state(c, 115, Boolean.FALSE);
        MutableState scheduleOpen = state(c, 116, Boolean.FALSE);
        MutableState scheduledOpen = state(c, 117, Boolean.FALSE);
        MutableState recording = state(c, 118, Boolean.FALSE);
        MutableState editText = state(c, 119, "");
        MutableState editTextFor = state(c, 120, null);
        MutableState newTopicOpen = state(c, 121, Boolean.FALSE);
        MutableState dateOpen = state(c, 122, Boolean.FALSE);
        MutableState topicText = state(c, 123, "");
        MutableState dateText = state(c, 124, "");
        MutableState announcementTitle = state(c, 125, "");
        MutableState announcementText = state(c, 126, "");
        MutableState todoTitle = state(c, 127, "");
        MutableState todoItems = state(c, 128, "");
        MutableState pollQuestion = state(c, 129, "");
        MutableState pollOption1 = state(c, 130, "");
        MutableState pollOption2 = state(c, 131, "");
        MutableState pollOption3 = state(c, 132, "");
        MutableState scheduleText = state(c, 133, "");
        audio.RecorderHolder recorder = (audio.RecorderHolder) remembered(c, 134, () -> new audio.RecorderHolder(context));
        androidx.compose.foundation.lazy.LazyListState listState =
                (androidx.compose.foundation.lazy.LazyListState) remembered(c, 135, androidx.compose.foundation.lazy.LazyListState::new);
        MutableState userScrolled = state(c, 136, Boolean.FALSE);
        d.i_2 permissionLauncher = (d.i_2) remembered(c, 137, () -> registerPermissionLauncher(context));

        // The edit field starts from the message being edited
        MessageDto editing = (MessageDto) editTarget.getValue();
        if (editing != null && editTextFor.getValue() != editing) {
            editTextFor.setValue(editing);
            editText.setValue(orEmpty(editing.body));
        }

        // Follow the newest message and report it as seen
        final long lastId = messages.isEmpty() ? 0L : ((MessageDto) messages.get(messages.size() - 1)).id;
        L.d_2.e(c, (Function2) (scope, continuation) -> {
            if (lastId > 0) {
                onMessagesSeen.m(Long.valueOf(lastId));
            }
            if (!((Boolean) userScrolled.getValue()).booleanValue() && !messages.isEmpty()) {
                listState.animateScrollToItem(buildChatItems(messages, lastReadId, currentUserId).size() - 1, 0);
            }
            return H3.A_2.a;
        }, Long.valueOf(lastId));

        boolean searching = ((Boolean) searchOpen.getValue()).booleanValue() && !isBlank((String) searchText.getValue());
        List shown = searching ? (searchResults == null ? Collections.emptyList() : searchResults) : messages;
        List<ChatItem> items = buildChatItems(shown, searching ? 0L : lastReadId, currentUserId);

        // Callback adapters between the two families of function names
        functions.Function1 deleteSelected = x -> onDeleteMessages.m(x);
        U3.c_2 selectionController = x -> onDeleteMessages.m(x);
        functions.Function1 gifSelected = x -> onGifSelected.m(x);
        functions.Function1 sticker = x -> onSticker.m(x);
        functions.Callback cancelReply = () -> {
            replyTarget.setValue(null);
            return onCancelReply.invoke();
        };
        functions.Function1 inputChange = x -> onDraftChange.m(x);
        functions.Callback mentionHandled = () -> onMentionHandled.invoke();
        functions.Function1 voiceRecorded = x -> onVoiceRecorded.m(x);
        functions.Function1 sendText = x -> onSendText.m(x);
        functions.Callback attachClick = () -> onAttachClick.invoke();
        functions.Callback openScheduled = () -> onOpenScheduled.invoke();
        functions.Callback typing = () -> onTyping.invoke();
        functions.Function1 mentionQuery = x -> onMentionQuery.m(x);
        functions.Callback gifToggle = () -> onGifPanelToggle.invoke();
        U3.a_2 back = () -> onBack.invoke();
        U3.a_2 openInfo = () -> onOpenInfo.invoke();
        U3.a_2 searchClosed = () -> onSearchClosed.invoke();
        U3.a_2 loadOlder = () -> onLoadOlder.invoke();
        U3.a_2 unpin = () -> onUnpin.invoke();
        U3.e reaction = (m, emoji) -> onReaction.invoke(m, emoji);
        U3.e mediaClick = (m, x) -> onMediaClick.invoke(m, x);
        U3.c_2 searchQuery = q -> {
            onSearchQuery.m(q);
            return H3.A_2.a;
        };

        // Top bar, with the overflow menu under it
        FontPickerContent topBar = new FontPickerContent(selectionMode, messages, selectionController, selectedIds, forwardTarget,
                back, openInfo, searchClosed, title, photoUrl, online, room, preview, fallbackText, searchOpen, searchText,
                overflowOpen, 1);
        U3.a_2 openScheduledList = () -> {
            scheduledOpen.setValue(Boolean.TRUE);
            return onOpenScheduled.invoke();
        };
        U3.a_2 startSearch = () -> {
            searchText.setValue("");
            return H3.A_2.a;
        };
        U3.e overflowMenu = (cc, ch) -> {
            I.r_2.a(((Boolean) overflowOpen.getValue()).booleanValue(), (U3.a_2) () -> {
                overflowOpen.setValue(Boolean.FALSE);
                return H3.A_2.a;
            }, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, T.g_2.b(-1561402003, new ProfileMenuContent(openScheduledList,
                    canManage, startSearch, overflowOpen, dateOpen, newTopicOpen, announcementOpen, scheduleOpen, searchOpen), cc),
                    cc, 48, 2044);
            return H3.A_2.a;
        };

        // Body: announcements, pinned bar, topics, search field, older-messages button, the list
        PinnedListPanel body = new PinnedListPanel(announcements, pinnedSnippet, pinnedMessageId, onJumpToMessage, topics,
                searchQuery, loadOlder, listState, items, currentUserId, isGroupChat, onOpenMessage, reaction, onReply,
                mediaClick, onSenderClick, onLinkClick, canManage, onDeactivateAnnouncement, canUnpin, unpin, null,
                canCreateTopic, selectedTopicId, onTopicSelect, newTopicOpen, onTopicToggle, onTopicDelete, searchOpen,
                searchText, selectedIds, selectionMode, menuTarget, editTarget, replyTarget);

        // Bottom bar: selection actions, or the input column
        ChatScreen bottomBar = new ChatScreen(selectionMode, messages, context, deleteSelected, selectedIds, forwardTarget, canWrite,
                viewingForeignChat, gifItems, stickerPacks, gifSelected, sticker, replyTo, mentionSuggestions, room,
                gifPanelVisible, cancelReply, inputChange, mentionHandled, inputText, recorder, voiceRecorded, permissionLauncher,
                sendText, attachMenuExpanded, attachClick, canManage, openScheduled, pollOpen, todoOpen, announcementOpen,
                scheduleOpen, scheduledOpen, typing, mentionQuery, gifToggle, recording, 1);

        I.p2_2.a(null, T.g_2.b(-1820431290, new Parts(topBar, overflowMenu), c),
                lambdas.ComposableLambdaKt.composableLambda(1571733671, bottomBar, c), null, null, 0, 0L, 0L, null,
                T.g_2.b(-1133106733, body, c), c, 805306416, 509);

        // Message action sheet (long press)
        c.U(-1043700001);
        MessageDto target = (MessageDto) menuTarget.getValue();
        if (target != null) {
            J3.c_2 actions = messageActions(target, currentUserId, context, menuTarget, replyTarget, editTarget, forwardTarget,
                    selectionMode, selectedIds, onReply, onPinMessage, onShowEditHistory, onDeleteMessages, onReport);
            // Who reacted (the sheet a reaction chip's long press opens): ReactionsLoader, one row each
            MutableState reactionPeople = (MutableState) ComposerImpl.of(c).remember(target, (Function0) () -> MutableState.of(Collections.emptyList()));
            if (target.reactions != null && !target.reactions.isEmpty()) {
                L.d_2.e(c, (Function2) (scope, continuation) -> ReactionsLoaderKt.ReactionsLoader(
                        (kotlinx.coroutines.CoroutineScope) scope, target, reactionPeople, (kotlin.coroutines.Continuation) continuation), target);
            }
            for (Object o : (List) reactionPeople.getValue()) {
                app.data.ReactionPersonDto person = (app.data.ReactionPersonDto) o;
                String name = person.person == null ? "" : isBlank(person.person.displayName) ? person.person.username : person.person.displayName;
                actions.add(new app.chat.ui.MessageMenuAction(person.emoji + " " + orEmpty(name), null, false, () -> {
                    menuTarget.setValue(null);
                    return H3.A_2.a;
                }));
            }
            app.chat.ui.ReactionPicker.ReactionMenu(actions, (U3.c_2) emoji -> {
                menuTarget.setValue(null);
                return onReaction.invoke(target, emoji);
            }, (U3.a_2) () -> {
                menuTarget.setValue(null);
                return H3.A_2.a;
            }, c, 0);
        }
        c.p(false);

        // Edit message
        c.U(-1043700002);
        if (editing != null) {
            EditDialog(new StateResetter(editTarget, 23), new Parts(new ChatScreenContent(editText, 5),
                    new SendButton((U3.e) (m, t) -> onEditMessage.invoke(m, t), editTarget, editText, 0),
                    new ChatScreenContent(editTarget, 2)), c, 0);
        }
        c.p(false);

        // Forward the selected messages, or the one chosen in the action sheet
        c.U(-1043700003);
        MessageDto forwarding = (MessageDto) forwardTarget.getValue();
        if (forwarding != null) {
            List<Long> ids = new ArrayList<>();
            if (((Boolean) selectionMode.getValue()).booleanValue()) {
                ids.addAll((Set<Long>) selectedIds.getValue());
                Collections.sort(ids);
            } else {
                ids.add(Long.valueOf(forwarding.id));
            }
            I.d1_2.a((U3.a_2) () -> {
                forwardTarget.setValue(null);
                return H3.A_2.a;
            }, null, null, new ChatScreenContent(forwardTarget, 4), null, new ForwardScreen(1, ids),
                    new ForwardListScreen(forwardTargets, room, messages, (U3.e) (x, s) -> onForward.invoke(x, s), ids, forwardTarget,
                            selectionMode, selectedIds), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }
        c.p(false);

        // New topic
        c.U(-1043700004);
        if (((Boolean) newTopicOpen.getValue()).booleanValue()) {
            I.d1_2.a(new StateResetter(newTopicOpen, 26), new InputField(onCreateTopic, topicText, newTopicOpen, 0), null,
                    new ChatScreenContent(newTopicOpen, 6), null, new T.b_2(-1043700104, new ContentSlot(ActionBarContent.newTopicLabel), false),
                    new ChatScreenContent(topicText, 7), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }
        c.p(false);

        // Jump to a date
        c.U(-1043700005);
        if (((Boolean) dateOpen.getValue()).booleanValue()) {
            U3.a_2 jump = () -> {
                dateOpen.setValue(Boolean.FALSE);
                return onJumpToDate.m(((String) dateText.getValue()).trim());
            };
            I.d1_2.a(new StateResetter(dateOpen, 27), new T.b_2(-1043700205, (U3.e) (cc, ch) -> {
                textButton(composer(cc), jump, !isBlank((String) dateText.getValue()),
                        new T.b_2(-1043700305, new ContentSlot(ActionBarContent.chooseDateButton), false));
                return H3.A_2.a;
            }, false), null, new ChatScreenContent(dateOpen, 8), null, null, new ChatScreenContent(dateText, 9), null, 0L, 0L, 0L, 0L,
                    0.0f, null, c, 0, 0, 16380);
        }
        c.p(false);

        // Announcement
        c.U(-1043700006);
        if (((Boolean) announcementOpen.getValue()).booleanValue()) {
            I.d1_2.a(new StateResetter(announcementOpen, 28), new FormContent((U3.e) (t, x) -> onPostAnnouncement.invoke(t, x),
                    announcementTitle, announcementText, announcementOpen), null, new ChatScreenContent(announcementOpen, 10), null,
                    new T.b_2(-1043700106, new ContentSlot(ActionBarContent.declarationLabel), false),
                    new AuthScreen(announcementTitle, announcementText, 0), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }
        c.p(false);

        // To-do list
        c.U(-1043700007);
        if (((Boolean) todoOpen.getValue()).booleanValue()) {
            U3.e createTodo = (t, x) -> {
                todoOpen.setValue(Boolean.FALSE);
                return onCreateTodo.invoke(t, x);
            };
            TodoDialog(new StateResetter(todoOpen, 26), new Parts(new AuthScreen(todoTitle, todoItems, 1),
                    new SendButton(createTodo, todoTitle, todoItems, 1)), c, 0);
        }
        c.p(false);

        // Poll
        c.U(-1043700008);
        if (((Boolean) pollOpen.getValue()).booleanValue()) {
            RecordAudioAction send = new RecordAudioAction((U3.e) (q, o) -> onCreatePoll.invoke(q, o), pollQuestion, pollOption1,
                    pollOption2, pollOption3);
            U3.a_2 createPoll = () -> {
                pollOpen.setValue(Boolean.FALSE);
                return send.a();
            };
            boolean pollReady = !isBlank((String) pollQuestion.getValue()) && !isBlank((String) pollOption1.getValue())
                    && !isBlank((String) pollOption2.getValue());
            I.d1_2.a(new StateResetter(pollOpen, 26), new T.b_2(-1043700208, (U3.e) (cc, ch) -> {
                textButton(composer(cc), createPoll, pollReady, new T.b_2(-1043700308, new ContentSlot(ActionBarContent.pollButton), false));
                return H3.A_2.a;
            }, false), null, new ChatScreenContent(pollOpen, 6), null,
                    new T.b_2(-1043700108, new ContentSlot(ActionBarContent.pollButton), false),
                    new FormContent(pollQuestion, pollOption1, pollOption2, pollOption3), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }
        c.p(false);

        // Schedule a message
        c.U(-1043700009);
        if (((Boolean) scheduleOpen.getValue()).booleanValue()) {
            U3.e choice = (t, iso) -> {
                scheduleOpen.setValue(Boolean.FALSE);
                scheduleText.setValue("");
                return onSchedule.invoke(t, iso);
            };
            I.d1_2.a(new StateResetter(scheduleOpen, 27), null, null, new ChatScreenContent(scheduleOpen, 8), null,
                    new T.b_2(-1043700109, new ContentSlot(ActionBarContent.postponeMessageButton), false),
                    new app.chat.ui.ListItemsContent(choice, 1, scheduleText), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }
        c.p(false);

        // Scheduled messages
        c.U(-1043700010);
        if (((Boolean) scheduledOpen.getValue()).booleanValue()) {
            List scheduled = scheduledMessages == null ? Collections.emptyList() : scheduledMessages;
            I.d1_2.a(new StateResetter(scheduledOpen, 28), null, null, new ChatScreenContent(scheduledOpen, 10), null,
                    new T.b_2(-1043700110, new ContentSlot(ActionBarContent.postponedLabel), false),
                    new T.b_2(-1043700210, (U3.e) (cc, ch) -> {
                        L.p_2 cx = composer(cc);
                        for (Object o : scheduled) {
                            app.data.ScheduledDto item = (app.data.ScheduledDto) o;
                            cx.U(item.id);
                            text(cx, timeOf(item.sendAt) + " · " + orEmpty(item.body), null, 0L, 2);
                            textButton(cx, new ValueReporter(onScheduledSendNow, item, 0), true,
                                    new T.b_2(-1043700310, new ContentSlot(ActionBarContent.sendButton), false));
                            textButton(cx, new ValueReporter(onScheduledDelete, item, 1), true,
                                    new T.b_2(-1043700410, new ContentSlot(ActionBarContent.deleteButton), false));
                            cx.p(false);
                        }
                        return H3.A_2.a;
                    }, false), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }
        c.p(false);

        // Edit history
        c.U(-1043700011);
        if (editHistoryMessageId > 0) {
            I.d1_2.a((U3.a_2) () -> onCloseEditHistory.invoke(), null, null, null, null,
                    new T.b_2(-1043700111, new ContentSlot(ActionBarContent.editHistoryButton), false),
                    new ForwardScreen(0, editVersions == null ? Collections.emptyList() : editVersions), null, 0L, 0L, 0L, 0L, 0.0f,
                    null, c, 0, 0, 16380);
        }
        c.p(false);
        c.p(false);
    }

    /** The voice-recording permission request (RECORD_AUDIO), registered with the hosting activity. */
    private static d.i_2 registerPermissionLauncher(Context context) {
        d.a_2 holder = new d.a_2();
        Object contract = new contracts.ResultContract(false);
        Context base = context;
        while (!(base instanceof activity.ComponentActivity) && base instanceof android.content.ContextWrapper) {
            base = ((android.content.ContextWrapper) base).getBaseContext();
        }
        if (base instanceof activity.ComponentActivity) {
            // The activity is already started here, so the launcher goes to its registry under a key, without a lifecycle.
            holder.a = ((activity.ComponentActivity) base).getActivityResultRegistry()
                    .register("chat_record_audio", contract, (functions.Function1) granted -> H3.A_2.a);
        }
        return new d.i_2(holder, contract);
    }

    /**
     * The action-sheet items for one message: reply, copy, edit (own messages), pin, forward, edit
     * history (edited messages), select, report (others' messages), delete.
     */
    private static J3.c_2 messageActions(MessageDto message, int currentUserId, Context context, MutableState menuTarget,
            MutableState replyTarget, MutableState editTarget, MutableState forwardTarget, MutableState selectionMode,
            MutableState selectedIds, U3.c_2 onReply, U3.c_2 onPinMessage, U3.c_2 onShowEditHistory, U3.c_2 onDeleteMessages,
            U3.c_2 onReport) {
        J3.c_2 actions = new J3.c_2();
        boolean mine = message.author != null && message.author.id == currentUserId;
        actions.add(new app.chat.ui.MessageMenuAction("Ответить", null, false, () -> {
            menuTarget.setValue(null);
            return new MentionSuggestionAction(message, onReply, selectionMode, replyTarget, 2).a();
        }));
        actions.add(new app.chat.ui.MessageMenuAction("Копировать", null, false, () -> {
            menuTarget.setValue(null);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("messages", orEmpty(message.body)));
            return H3.A_2.a;
        }));
        if (mine) {
            actions.add(new app.chat.ui.MessageMenuAction("Изменить", null, false, () -> {
                menuTarget.setValue(null);
                return new StateUpdater(message, selectionMode, editTarget, 4).a();
            }));
        }
        actions.add(new app.chat.ui.MessageMenuAction("Закрепить", null, false, () -> {
            menuTarget.setValue(null);
            return new CallbackInvoker(onPinMessage, message, 0).a();
        }));
        actions.add(new app.chat.ui.MessageMenuAction("Переслать", null, false, () -> {
            menuTarget.setValue(null);
            return new SetValueAction(message, forwardTarget, 0).a();
        }));
        if (message.editedAt != null) {
            actions.add(new app.chat.ui.MessageMenuAction("История правок", null, false, () -> {
                menuTarget.setValue(null);
                return new CallbackInvoker(onShowEditHistory, message, 1).a();
            }));
        }
        actions.add(new app.chat.ui.MessageMenuAction("Выбрать", null, false, () -> {
            menuTarget.setValue(null);
            return new StateUpdater(message, selectionMode, selectedIds, 0).a();
        }));
        if (!mine && onReport != null) {
            actions.add(new app.chat.ui.MessageMenuAction("Пожаловаться", null, true, () -> {
                menuTarget.setValue(null);
                return onReport.m(message);
            }));
        }
        if (mine) {
            actions.add(new app.chat.ui.MessageMenuAction("Удалить", null, true, () -> {
                menuTarget.setValue(null);
                return onDeleteMessages.m(Collections.singletonList(Long.valueOf(message.id)));
            }));
        }
        return actions;
    }

    private ChatScreenKt() {
    }
}
