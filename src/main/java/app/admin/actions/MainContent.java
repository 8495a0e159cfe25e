package app.admin.actions;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.chat.ui2.ChatUiUtils;
import app.chat2.ClubViewModel;
import app.chat2.UiState;
import app.chat3.ChatScreenKt;
import app.chat4.ClubSettingsContent;
import app.data.RoomDto;

import chat.grwz.app.GrowClubApp;
import chat.grwz.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import login.RegisterForm;

/**
 * The whole app screen tree (composer, changed), hosted by SettingsScreenContent kind 0 inside the
 * app theme. It follows the view model's state: while the stored session is restored nothing is
 * shown; with no signed-in user the club sign-in form (ClubSettingsContent variant 0); a user
 * still waiting for approval gets the pending-approval screen; a signed-in user the app screens.
 * Navigation is one remembered Screen state that the ScreenSetter callbacks write.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final GrowClubApp app;
    public final MutableState modeState;
    public final int kind;

    public MainContent(MainActivity activity, GrowClubApp app, runtime.MutableState modeState, int kind) {
        this.activity = activity;
        this.app = app;
        this.modeState = (MutableState) modeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        ClubViewModel vm = MainActivity.getViewModelOf(this.activity);
        // collectAsState: the state seen now, then every value the view model's flow emits.
        c.startReplaceGroup(-1620315390);
        MutableState uiState = (MutableState) c.remember(new StateHolderFactory(vm.state.getValue()));
        c.endReplaceGroup();
        c.launchedEffect(vm, new UiStateCollector(vm.state, uiState));
        UiState state = (UiState) uiState.getValue();

        c.startReplaceGroup(-1620298112);
        MutableState screen = (MutableState) c.remember(new StateHolderFactory(Screen.None));
        MutableState login = (MutableState) c.remember(new StateHolderFactory(""));
        MutableState password = (MutableState) c.remember(new StateHolderFactory(""));
        MutableState code = (MutableState) c.remember(new StateHolderFactory(""));
        c.endReplaceGroup();
        // The application form's six fields (display name, username, email, password twice, about).
        c.startReplaceGroup(-1620291544);
        MutableState[] application = new MutableState[6];
        for (int i = 0; i < application.length; i++) {
            application[i] = (MutableState) c.remember(new StateHolderFactory(""));
        }
        c.endReplaceGroup();

        if (state.booting) {
            // The stored session is still being restored: nothing to show yet.
            c.startReplaceGroup(-1620280001);
            c.endReplaceGroup();
        } else if (state.user == null) {
            c.startReplaceGroup(-1620270447);
            signedOut(c, vm, state, screen, login, password, code, application);
            c.endReplaceGroup();
        } else if (state.pendingAccess) {
            // Signed in, the application not yet approved: ChatUiUtils.ProfileSettingsSection
            // ("Заявка на проверке", log out, delete the account, the two legal links). The screens
            // the last three open (Delete, LegalPrivacy, LegalTerms) plug in by screen.
            c.startReplaceGroup(-1620260211);
            U3.a_2 onLogout = (U3.a_2) c.remember(vm, new InvokerFactory(vm, 1));
            U3.a_2 onDelete = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 7));
            U3.a_2 onPrivacy = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 23));
            U3.a_2 onTerms = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 26));
            ChatUiUtils.ProfileSettingsSection(state.user, onLogout, onDelete, onPrivacy, onTerms, (L.p_2) c, 0);
            c.endReplaceGroup();
        } else {
            // Signed in: the chat list (ChatUiUtils.ChatListScreen); the screens reached from it
            // (settings, a room, people, new group, ...) plug in here by screen / active room.
            c.startReplaceGroup(-1620250870);
            Screen current = (Screen) screen.getValue();
            switch (current) {
                case Settings: case Profile: case Sessions: case Password: case PrivacySettings: case TwoFactor:
                case Blocks: case Delete: case LegalPrivacy: case LegalTerms:
                    c.startReplaceGroup(-1620249101);
                    settingsScreens(c, vm, state, screen);
                    c.endReplaceGroup();
                    break;
                case Staff: case MailDetail: case ComposeMail:
                    c.startReplaceGroup(-1620248202);
                    staffScreens(c, vm, state, screen);
                    c.endReplaceGroup();
                    break;
                case RoomInfo:
                    c.startReplaceGroup(-1620247303);
                    roomInfo(c, vm, state, screen);
                    c.endReplaceGroup();
                    break;
                case People: case CreateGroup:
                    c.startReplaceGroup(-1620246404);
                    newChat(c, vm, state, screen);
                    c.endReplaceGroup();
                    break;
                default:
                    if (state.activeRoom != null) {
                        c.startReplaceGroup(-1620245505);
                        chatScreen(c, vm, state, screen, uiState);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1620244606);
                        chatList(c, vm, state, screen);
                        c.endReplaceGroup();
                    }
                    break;
            }
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** No user: the sign-in form, or the application form its "Подать заявку" link opens. */
    private static void signedOut(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen,
            MutableState login, MutableState password, MutableState code, MutableState[] application) {
        Screen current = (Screen) screen.getValue();
        switch (current) {
            case Register: {
                c.startReplaceGroup(-1620262011);
                // Submit: the six values through RegisterAdapter (SubmitApplication); back: the
                // sign-in form (ScreenSetter 1 = Screen.None).
                U3.Function6 onSubmit = (U3.Function6) c.remember(vm, new RegisterReference(vm));
                functions.Function0 onBack = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 1));
                new RegisterForm(state.error, state.loading, onSubmit, onBack, application[0], application[1], application[2],
                        application[3], application[4], application[5]).invoke(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
            // LegalPrivacy and LegalTerms come with their screens; until then the sign-in form
            // stays.
            default: {
                c.startReplaceGroup(-1620261122);
                functions.Function3 onLogin = (functions.Function3) c.remember(vm, new LoginReference(vm));
                functions.Function0 onRegister = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 21));
                functions.Function0 onPrivacy = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 22));
                functions.Function0 onTerms = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 25));
                new ClubSettingsContent(state.needsOtp, state.error, state.loading, onLogin, onRegister, onPrivacy, onTerms,
                        login, password, code).invoke(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
        }
    }

    /**
     * The chat list of a signed-in user, its callbacks joined to the view model: rooms in the
     * selected folder / archive (sortedRooms), folder tabs with their unread counts, drafts and
     * typing lines per room, the room sheet (open, pin, mute, archive, mark unread), the folder
     * dialog (create, change, delete), the main menu (settings, saved messages, new group, read
     * all, archive) and the new-chat button (people search).
     */
    private static void chatList(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
        U3.c_2 folderUnread = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 24));
        U3.c_2 openRoom = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 25));
        U3.a_2 onSettings = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 0));
        U3.a_2 onNewChat = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 27));
        U3.a_2 onNewGroup = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 28));
        U3.a_2 openSaved = (U3.a_2) c.remember(vm, new InvokerFactory(vm, 16));
        U3.c_2 setFolder = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 26));
        U3.g_2 createFolder = (U3.g_2) c.remember(vm, new FolderReference(vm, 0));
        U3.h_2 updateFolder = (U3.h_2) c.remember(vm, new FolderReference(vm, 1));
        U3.c_2 deleteFolder = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 27));
        U3.a_2 readAll = (U3.a_2) c.remember(vm, new InvokerFactory(vm, 17));
        U3.c_2 markUnread = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 28));
        U3.e toggleMute = (U3.e) c.remember(vm, new PlaceFactory(vm, 1));
        U3.e togglePin = (U3.e) c.remember(vm, new PlaceFactory(vm, 0));
        U3.e toggleArchive = (U3.e) c.remember(vm, new PlaceFactory(vm, 2));
        U3.c_2 setShowArchive = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 29));
        U3.c_2 typingIn = new TypingLookup(state.roomTyping);
        ChatUiUtils.ChatListScreen(vm.getSortedRooms(), state.folders, state.activeFolderId, state.showArchive,
                vm.getCurrentDialogsCount(), state.drafts, folderUnread, openRoom, onSettings, onNewChat, onNewGroup, openSaved,
                setFolder, createFolder, updateFolder, deleteFolder, readAll, markUnread, toggleMute, togglePin, toggleArchive,
                setShowArchive, typingIn, (L.p_2) c, 0, 0, 0);
    }

    /** The settings screens (Settings and the screens reached from it). */
    private static void settingsScreens(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
    }

    /** The moderation desk and its mail screens (staff). */
    private static void staffScreens(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
    }

    /** The open room's info screen. */
    private static void roomInfo(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
    }

    /** A new chat: people search (direct chat) and a new group. */
    private static void newChat(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
    }

    /**
     * The open room's chat screen (ChatScreenKt.ChatScreen), its callbacks joined to the view
     * model: history and older pages, send / reply / edit / delete, reactions, pins, forward,
     * polls, to-do lists, scheduled messages, stickers and GIFs, announcements, topics, search,
     * the edit history; back (the top bar) closes the room, which shows the list again.
     */
    private static void chatScreen(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen, MutableState uiState) {
        MainActivity activity = ChatCallback.activityOf((android.content.Context) ((L.p_2) c).k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        String slug = state.activeRoom;
        RoomDto room = state.roomDetail != null && slug.equals(state.roomDetail.slug) ? state.roomDetail : null;
        if (room == null) {
            for (RoomDto r : state.rooms) {
                if (slug.equals(r.slug)) {
                    room = r;
                }
            }
        }
        if (room == null) {
            room = new RoomDto(slug, "", "", 0, "", "", 0L, false, "", null, false, false, true, false, false, false, false,
                    false, null, false, false, null, 0L, 0L, 0, 0, null, null, java.util.Collections.emptyList(), 0, false, null,
                    false, false, false, false, true, true, 0, true, true, false, null);
        }
        c.startReplaceGroup(-1620243001);
        MutableState editHistoryId = (MutableState) c.remember(new StateHolderFactory(Long.valueOf(0L)));
        MutableState openedId = (MutableState) c.remember(new StateHolderFactory(Long.valueOf(0L)));
        c.endReplaceGroup();
        MutableState[] details = {editHistoryId, openedId};
        int userId = state.user != null ? state.user.id : 0;
        boolean direct = "direct".equals(room.kind);
        app.data.PinnedDto pinned = room.pinned;
        boolean canManage = room.canModerate || (state.user != null && (state.user.isStaff || state.user.isAdmin));
        String subtitle = direct ? (room.peer != null && room.peer.online ? "в сети" : "") : room.members > 0 ? room.members + " участн." : "";
        java.util.Map drafts = state.drafts;
        Object draft = drafts == null ? null : drafts.get(slug);

        kotlin.jvm.functions.Function2 onEdit = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 0));
        U3.c_2 onDelete = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 12));
        Function0 onCancelReply = (Function0) c.remember(vm, new InvokerFactory(vm, 10));
        U3.c_2 onPin = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 18));
        Function0 onBack = (Function0) c.remember(vm, new InvokerFactory(vm, 7));
        Function0 onInfo = (Function0) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 1));
        U3.c_2 onJump = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 19));
        Function0 onOlder = (Function0) c.remember(vm, new InvokerFactory(vm, 8));
        kotlin.jvm.functions.Function2 onReact = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 2));
        U3.c_2 onReply = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 3));
        U3.c_2 onSender = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 4));
        kotlin.jvm.functions.Function2 onMedia = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 5));
        Function0 onUnpin = (Function0) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 6));
        U3.c_2 onGif = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 7));
        U3.c_2 onGifLong = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 8));
        U3.c_2 onDraft = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 9));
        Function0 onTyping = (Function0) c.remember(vm, new InvokerFactory(vm, 9));
        U3.c_2 onSend = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 5));
        Function0 onMentionHandled = (Function0) c.remember(vm, new InvokerFactory(vm, 14));
        kotlin.jvm.functions.Function2 onSchedule = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 10));
        Function0 onGifToggle = (Function0) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 11));
        U3.c_2 onMentionQuery = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 22));
        U3.c_2 onVoice = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 8));
        kotlin.jvm.functions.Function2 onForward = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 12));
        kotlin.jvm.functions.Function2 onTodo = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 13));
        kotlin.jvm.functions.Function2 onPoll = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 14));
        U3.c_2 onSearch = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 11));
        U3.f_2 onLink = (U3.f_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 15));
        kotlin.jvm.functions.Function2 onAnnounce = (kotlin.jvm.functions.Function2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 16));
        Function0 onSearchClosed = (Function0) c.remember(vm, new InvokerFactory(vm, 12));
        U3.c_2 onDeactivate = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 4));
        U3.c_2 onNewTopic = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 14));
        U3.c_2 onDate = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 20));
        U3.c_2 onTopic = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 13));
        Function0 onAttach = (Function0) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 17));
        U3.c_2 onTopicToggle = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 18));
        U3.c_2 onTopicDelete = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 21));
        U3.c_2 onOpen = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 19));
        U3.c_2 onHistory = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 20));
        U3.c_2 onSendNow = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 16));
        Function0 onScheduled = (Function0) c.remember(vm, new InvokerFactory(vm, 13));
        U3.c_2 onCancelScheduled = (U3.c_2) c.remember(vm, new HandlerFactory(vm, 17));
        Function0 onCloseHistory = (Function0) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 21));
        U3.c_2 onSeen = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 22));
        U3.c_2 onReport = (U3.c_2) c.remember(vm, new ChatFactory(vm, activity, screen, uiState, details, 23));

        ChatScreenKt.ChatScreen(slug, userId, state.messages, room.title, room, room.online > 0, room.canPost,
                room.watch, !direct, room.photo, pinned != null ? pinned.id : 0L, room.peerReadId,
                pinned != null ? pinned.snippet : null, onSeen, draft == null ? "" : (String) draft, state.replyTo,
                state.mentionSuggestions, state.announcements, java.util.Collections.emptyList(), state.rooms, state.activeTopicId,
                room.canPin, state.topics, state.editVersions, room.canTopic, onEdit, onDelete, onCancelReply, onPin, onBack, onInfo,
                onJump, onOlder, onReact, onReply, onSender, onMedia, onUnpin, onGif, onGifLong, onDraft, onTyping, onSend,
                onMentionHandled, onSchedule, onGifToggle, onMentionQuery, onVoice, onForward, onTodo, onPoll, onSearch, onLink,
                onAnnounce, onSearchClosed, state.gifs, onDeactivate, onNewTopic, onDate, canManage,
                ((Long) editHistoryId.getValue()).longValue(), state.typingLabel, subtitle, onTopic, onAttach, onTopicToggle,
                onTopicDelete, onOpen, onHistory, state.scheduled, onSendNow, onScheduled, state.searchHits, onCancelScheduled,
                onCloseHistory, onReport, c, 0, 0, 0, 0, 0, 0, 0, 0);

        // The poll or to-do list opened by a tap: vote, close the poll, tick items.
        c.startReplaceGroup(-1620242001);
        long opened = ((Long) openedId.getValue()).longValue();
        app.data.MessageDto openedMessage = null;
        for (app.data.MessageDto m : state.messages) {
            openedMessage = m.id == opened ? m : openedMessage;
        }
        if (openedMessage != null) {
            new ChatMessageDetails(vm, openedMessage, openedId, room.canModerate || (openedMessage.author != null
                    && openedMessage.author.id == userId)).show(c);
        }
        c.endReplaceGroup();
    }

    /**
     * The dialog of a poll or to-do message opened by a tap: the poll's options with their votes
     * (a tap votes; "Завершить опрос" closes it, for its author and the room's moderators), or the
     * list's items ("☑"/"☐"; a tap ticks or unticks).
     */
    static final class ChatMessageDetails implements U3.e {
        final ClubViewModel vm;
        final app.data.MessageDto message;
        final MutableState openedId;
        final boolean canClose;

        ChatMessageDetails(ClubViewModel vm, app.data.MessageDto message, MutableState openedId, boolean canClose) {
            this.vm = vm;
            this.message = message;
            this.openedId = openedId;
            this.canClose = canClose;
        }

        void show(ComposerImpl c) {
            U3.a_2 close = () -> {
                openedId.setValue(Long.valueOf(0L));
                return Unit.INSTANCE;
            };
            String title = message.body;
            I.d1_2.a(close, null, null, button(-1620241001, "Закрыть", close), null,
                    new T.b_2(-1620241002, new app.chat3.ContentSlot(title == null ? "" : title), false),
                    new T.b_2(-1620241003, this, false), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }

        private static T.b_2 button(int key, String text, U3.a_2 onClick) {
            return new T.b_2(key, (U3.e) (cc, ch) -> {
                I.d1_2.i(onClick, null, true, null, null, null, null, null, null,
                        new T.b_2(key + 1, new app.chat3.ContentSlot(text), false), cc, 805306368, 510);
                return Unit.INSTANCE;
            }, false);
        }

        @Override
        public Object j(Object composer, Object changed) {
            if (message.poll != null) {
                app.data.PollDto poll = message.poll;
                for (app.data.PollOptionDto option : poll.options) {
                    boolean mine = poll.mine != null && poll.mine.contains(Integer.valueOf(option.id));
                    U3.a_2 vote = () -> new ChatActionAdapter(vm, 3).invoke(message, java.util.List.of(Integer.valueOf(option.id)));
                    button(option.id * 2, (mine ? "✓ " : "") + option.text + " · " + option.votes, poll.closed ? null : vote)
                            .invoke(composer, changed);
                }
                if (poll.closed) {
                    I.i3_2.b("Опрос завершён", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else if (canClose) {
                    button(-1620241005, "Завершить опрос", () -> new RoomActionHandler(vm, 15).m(message)).invoke(composer, changed);
                }
            } else {
                for (app.data.TodoItemDto item : message.todo.items) {
                    U3.a_2 tick = () -> new TodoActionAdapter(vm, 0).invoke(message, Integer.valueOf(item.id), Boolean.valueOf(!item.done));
                    button(item.id * 2, (item.done ? "☑ " : "☐ ") + item.text, tick).invoke(composer, changed);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** remember(vm) { the chat screen's callback of the given kind } (see ChatCallback). */
    static final class ChatFactory implements Function0 {
        final ClubViewModel vm;
        final MainActivity activity;
        final MutableState screen;
        final MutableState uiState;
        final MutableState[] details;
        final int kind;

        ChatFactory(ClubViewModel vm, MainActivity activity, MutableState screen, MutableState uiState, MutableState[] details,
                int kind) {
            this.vm = vm;
            this.activity = activity;
            this.screen = screen;
            this.uiState = uiState;
            this.details = details;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new ChatCallback(vm, activity, screen, uiState, details, kind);
        }
    }

    /**
     * The chat screen's callbacks that no single view-model reference serves, by kind: 0 edit
     * (message, text), 2 react (message, emoji), 10 schedule (text, sendAt), 16 announcement
     * (title, text): ChatActionAdapter 1/2/4/0; 1 room info (NavActions); 3 reply (message id →
     * setReply); 4 the sender's direct chat; 5 media and 15 links (nothing yet); 6 unpin the
     * pinned message; 7 send a GIF; 8 a GIF's long press; 9 save the draft; 11 the sticker/GIF
     * panel (load both); 12 forward, 13 to-do list, 14 poll (ClickHandler 3/5/4); 17 pick a
     * photo; 18 close a topic; 19 a tap on a message; 20 open a message's edit history, 21 close
     * it; 22 messages seen (mark the room read); 23 report a message (ActivityEventHandler 7).
     */
    static final class ChatCallback implements U3.a_2, U3.c_2, U3.f_2, kotlin.jvm.functions.Function2 {
        final ClubViewModel vm;
        final MainActivity activity;
        final MutableState screen;
        final MutableState uiState;
        /** 0: the message whose edit history is open, 1: the poll or to-do list opened by a tap (ids, 0 = none). */
        final MutableState[] details;
        final MutableState editHistoryId;
        final int kind;

        ChatCallback(ClubViewModel vm, MainActivity activity, MutableState screen, MutableState uiState, MutableState[] details,
                int kind) {
            this.vm = vm;
            this.activity = activity;
            this.screen = screen;
            this.uiState = uiState;
            this.details = details;
            this.editHistoryId = details[0];
            this.kind = kind;
        }

        static MainActivity activityOf(android.content.Context context) {
            while (!(context instanceof MainActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return (MainActivity) context;
        }

        @Override
        public Object a() {
            UiState state = (UiState) vm.state.getValue();
            switch (kind) {
                case 1:
                    new NavActions(activity, screen, 7).invoke();
                    break;
                case 6: {
                    RoomDto room = state.roomDetail;
                    if (state.activeRoom != null && room != null && room.pinned != null) {
                        g4.w_2.q(androidx.lifecycle.P_2.j(vm), null, null,
                                new app.chat2.RoomUpdater(vm, state.activeRoom, Long.valueOf(room.pinned.id), null), 3);
                    }
                    break;
                }
                case 11:
                    vm.loadStickers();
                    break;
                case 17:
                    new MainActionFactory(activity, 5).invoke();
                    break;
                case 21:
                    editHistoryId.setValue(Long.valueOf(0L));
                    new RoomActionInvoker(vm, 15).a();
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object m(Object value) {
            UiState state = (UiState) vm.state.getValue();
            switch (kind) {
                case 3:
                    for (Object o : state.messages) {
                        if (((app.data.MessageDto) o).id == ((Number) value).longValue()) {
                            new RoomActionHandler(vm, 6).m(o);
                        }
                    }
                    break;
                case 4: {
                    app.data.MessageDto message = (app.data.MessageDto) value;
                    if (message.author != null && (state.user == null || message.author.id != state.user.id)) {
                        new InputHandler(activity, screen, 3).invoke(message.author);
                    }
                    break;
                }
                case 7:
                    new RoomActionHandler(vm, 10).m(Integer.valueOf(((app.data.GifDto) value).id));
                    break;
                case 9:
                    new InputHandler(uiState, activity).invoke(value);
                    break;
                case 18:
                    new ActivityEventHandler(activity, 8).invoke(value);
                    break;
                case 19: {
                    app.data.MessageDto message = (app.data.MessageDto) value;
                    if (message.poll != null || message.todo != null) {
                        details[1].setValue(Long.valueOf(message.id));
                    }
                    break;
                }
                case 20: {
                    long id = ((app.data.MessageDto) value).id;
                    editHistoryId.setValue(Long.valueOf(id));
                    new RoomActionHandler(vm, 23).m(Long.valueOf(id));
                    break;
                }
                case 22:
                    vm.markRoomRead();
                    break;
                case 23:
                    new ActivityEventHandler(activity, 7).invoke(value);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object first, Object second) {
            switch (kind) {
                case 0:
                    return new ChatActionAdapter(vm, 1).invoke(first, second);
                case 2:
                    return new ChatActionAdapter(vm, 2).invoke(first, second);
                case 10:
                    return new ChatActionAdapter(vm, 4).invoke(first, second);
                case 16:
                    return new ChatActionAdapter(vm, 0).invoke(first, second);
                case 12:
                    return new ClickHandler(activity, 3).invoke(first, second);
                case 13:
                    return new ClickHandler(activity, 5).invoke(first, second);
                case 14:
                    return new ClickHandler(activity, 4).invoke(first, second);
                default:
                    return Unit.INSTANCE;
            }
        }

        @Override
        public Object i(Object first, Object second, Object third) {
            return Unit.INSTANCE;
        }
    }

    /** remember(vm) { RoomActionHandler(vm, action) } (one-argument view model references). */
    static final class HandlerFactory implements Function0 {
        final ClubViewModel vm;
        final int action;

        HandlerFactory(ClubViewModel vm, int action) {
            this.vm = vm;
            this.action = action;
        }

        @Override
        public Object invoke() {
            return new RoomActionHandler(vm, action);
        }
    }

    /** remember(vm) { RoomActionInvoker(vm, index) } (no-argument view model references). */
    static final class InvokerFactory implements Function0 {
        final ClubViewModel vm;
        final int index;

        InvokerFactory(ClubViewModel vm, int index) {
            this.vm = vm;
            this.index = index;
        }

        @Override
        public Object invoke() {
            return new RoomActionInvoker(vm, index);
        }
    }

    /**
     * remember(vm) { the folder references }, under the names the chat list takes: 0 createFolder
     * (FolderActionAdapter 0), 1 patchFolder (StaffActionAdapter 0).
     */
    static final class FolderReference implements Function0 {
        final ClubViewModel vm;
        final int kind;

        FolderReference(ClubViewModel vm, int kind) {
            this.vm = vm;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                FolderActionAdapter create = new FolderActionAdapter(vm, 0);
                return (U3.g_2) create::invoke;
            }
            StaffActionAdapter patch = new StaffActionAdapter(vm, 0);
            return (U3.h_2) (id, title, rooms, direct, groups) -> patch.invoke(id, (String) title, rooms, direct, groups);
        }
    }

    /** remember(vm) { RegisterAdapter(vm) }, under the name ScreenStateAction kind 1 invokes. */
    static final class RegisterReference implements Function0 {
        final ClubViewModel vm;

        RegisterReference(ClubViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke() {
            RegisterAdapter register = new RegisterAdapter(vm);
            return (U3.Function6) register::invoke;
        }
    }

    /** remember(vm) { the room sheet's toggle }: 0 pin, 1 mute, 2 archive. */
    static final class PlaceFactory implements Function0 {
        final ClubViewModel vm;
        final int kind;

        PlaceFactory(ClubViewModel vm, int kind) {
            this.vm = vm;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new RoomPlaceToggle(vm, kind);
        }
    }

    /** (room, new value) → the room's place (pinned / muted / archived) on the server. */
    static final class RoomPlaceToggle implements U3.e {
        final ClubViewModel vm;
        final int kind;

        RoomPlaceToggle(ClubViewModel vm, int kind) {
            this.vm = vm;
            this.kind = kind;
        }

        @Override
        public Object j(Object room, Object value) {
            String slug = ((RoomDto) room).slug;
            Boolean on = (Boolean) value;
            vm.setRoomPlace(slug, kind == 0 ? on : null, kind == 1 ? on : null, kind == 2 ? on : null);
            return Unit.INSTANCE;
        }
    }

    /** slug → the "… печатает" line shown instead of the preview (empty when nobody types). */
    static final class TypingLookup implements U3.c_2 {
        final java.util.Map typing;

        TypingLookup(java.util.Map typing) {
            this.typing = typing;
        }

        @Override
        public Object m(Object slug) {
            Object text = typing == null ? null : typing.get(slug);
            return text == null ? "" : text;
        }
    }

    /** remember { mutableStateOf(initial) } */
    static final class StateHolderFactory implements Function0 {
        final Object initial;

        StateHolderFactory(Object initial) {
            this.initial = initial;
        }

        @Override
        public Object invoke() {
            return MutableState.of(initial);
        }
    }

    /**
     * remember(vm) { the login reference }, under the function-type name the sign-in form takes.
     */
    static final class LoginReference implements Function0 {
        final ClubViewModel vm;

        LoginReference(ClubViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke() {
            Function3 login = new TodoActionAdapter(vm, 1);
            return (functions.Function3) login::invoke;
        }
    }

    /** remember(screen) { ScreenSetter(screen, index) }, under the name the sign-in form takes. */
    static final class ScreenSetterFactory implements Function0 {
        final MutableState screen;
        final int index;

        ScreenSetterFactory(MutableState screen, int index) {
            this.screen = screen;
            this.index = index;
        }

        @Override
        public Object invoke() {
            Function0 setter = new ScreenSetter(screen, index);
            return (functions.Function0) setter::invoke;
        }
    }

    /** LaunchedEffect body: collects the view model's state flow into the composition's state. */
    static final class UiStateCollector implements Function2, FlowCollector {
        final j4.G flow;
        final MutableState target;

        UiStateCollector(j4.G flow, MutableState target) {
            this.flow = flow;
            this.target = target;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            target.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
