package app.admin.actions;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.admin.AdminTab;
import app.admin.CredentialsFormContent;
import app.admin.DialogFieldContent;
import app.admin.DraftFormContent;
import app.admin.FolderListContent;
import app.admin.MailListContent;
import app.admin.MainMenuContent;
import app.admin.ModerationButtonContent;
import app.admin.NotificationSettingsScreen;
import app.admin.ScreenContent;
import app.chat.info.ScreenContentLambda;
import app.chat.ui.ListItemsContent;
import app.chat2.SettingsComposable;
import app.chat3.FormContent;
import app.chat3.SlotContent;
import app.chat4.ClubScreenLabel;
import app.data.BotDeskDto;
import app.data.ModerationDeskDto;
import app.data.StaffPasswordDto;
import app.data.StaffPendingDto;
import app.data.StaffPersonDto;
import app.data.StaffReportDto;
import app.theme.Palette;
import app.chat.ui2.ChatUiUtils;
import app.chat2.ClubViewModel;
import app.chat2.UiState;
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
                    staffScreens(c, activity, vm, state, screen);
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
                        chatScreen(c, vm, state, screen);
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

    /**
     * The moderation desk and its mail screens (staff). Staff: the admin top bar (the tab's title,
     * back: to the menu, then out; refresh) over the tab's content, from the menu (counts of the
     * desk) to requests, reports, passwords, people, new staff, bot, push and mail. MailDetail: the
     * open mail with its reply form; ComposeMail: the new-mail form. Both go back to the desk
     * (NavActions 3 / ScreenSetter 19).
     */
    private static void staffScreens(ComposerImpl c, MainActivity activity, ClubViewModel vm, UiState state, MutableState screen) {
        Screen current = (Screen) screen.getValue();
        c.startReplaceGroup(-1620233001);
        MutableState tab = (MutableState) c.remember(new StateHolderFactory(AdminTab.Menu));
        MutableState[] text = new MutableState[StaffField.values().length];
        for (int i = 0; i < text.length; i++) {
            text[i] = (MutableState) c.remember(new StateHolderFactory(StaffField.values()[i].initial));
        }
        c.endReplaceGroup();
        if (current == Screen.MailDetail) {
            c.startReplaceGroup(-1620232102);
            U3.a_2 back = (U3.a_2) c.remember(screen, new StaffCallbackFactory(activity, screen, 0));
            U3.c_2 reply = (U3.c_2) c.remember(vm, new StaffCallbackFactory(activity, screen, 1));
            new ListItemsContent(state.mailDetail, 4, back).invoke(c, Integer.valueOf(0));
            if (state.mailDetail != null) {
                new ScreenContentLambda(state.error, state.loading, state.mailDetail, reply,
                        (L.b0_2) text[StaffField.Reply.ordinal()], 2).i(I.E.a, c, Integer.valueOf(0));
            }
            c.endReplaceGroup();
            return;
        }
        if (current == Screen.ComposeMail) {
            c.startReplaceGroup(-1620231203);
            U3.a_2 back = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 19));
            U3.f_2 send = (U3.f_2) c.remember(screen, new StaffCallbackFactory(activity, screen, 2));
            new SlotContent(back, 18).invoke(c, Integer.valueOf(0));
            new ComposeMailForm(state.loading, send, text[StaffField.To.ordinal()], text[StaffField.Subject.ordinal()],
                    text[StaffField.Body.ordinal()]).j(c, Integer.valueOf(0));
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(-1620230304);
        U3.a_2 leave = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 0));
        // Refresh: the mail tab reloads its folder, the other tabs the desk.
        U3.a_2 refresh = (U3.a_2) c.remember(tab.getValue(), new StaffCallbackFactory(activity, screen,
                tab.getValue() == AdminTab.Mail ? 6 : 3));
        new ScreenContent((L.b0_2) tab, leave, refresh, state.loading).j(c, Integer.valueOf(0));
        if (state.error != null) {
            I.i3_2.b(state.error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        if (state.notice != null) {
            I.i3_2.b(state.notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        ModerationDeskDto desk = state.moderation;
        I.r2_2 chipColors = new I.r2_2(0L, Palette.accent, 0L, 0L);
        switch ((AdminTab) tab.getValue()) {
            case Menu: {
                c.startReplaceGroup(-1620229405);
                // People: the ranks the staff row offers are loaded (the desk itself already is).
                U3.a_2 onPeople = (U3.a_2) c.remember(vm, new InvokerFactory(vm, 23));
                U3.a_2 onBot = (U3.a_2) c.remember(vm, new InvokerFactory(vm, 21));
                U3.a_2 onPush = (U3.a_2) c.remember(vm, new InvokerFactory(vm, 22));
                U3.e onMail = (U3.e) c.remember(activity, new StaffCallbackFactory(activity, screen, 4));
                int mailCount = state.user != null ? state.user.mailUnseen : 0;
                boolean showAddStaff = state.user != null && state.user.isAdmin;
                new MainMenuContent(desk, onPeople, showAddStaff, onBot, onPush, mailCount, onMail, "inbox",
                        state.mailBoxId, (L.b0_2) tab).j(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
            case Pending: {
                c.startReplaceGroup(-1620228506);
                U3.c_2 approve = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, 7));
                U3.c_2 reject = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, 8));
                if (desk != null) {
                    for (StaffPendingDto item : desk.pending) {
                        c.startMovableGroup(-1620228400, Integer.valueOf(item.id));
                        new ScreenContent(item, approve, state.loading, reject).j(c, Integer.valueOf(0));
                        c.endMovableGroup();
                    }
                }
                c.endReplaceGroup();
                break;
            }
            case Reports: {
                c.startReplaceGroup(-1620227607);
                U3.c_2 resolve = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, 9));
                if (desk != null) {
                    for (StaffReportDto item : desk.reports) {
                        c.startMovableGroup(-1620227500, Integer.valueOf(item.id));
                        new SettingsComposable(item, resolve, state.loading, 1).j(c, Integer.valueOf(0));
                        c.endMovableGroup();
                    }
                }
                c.endReplaceGroup();
                break;
            }
            case Passwords: {
                c.startReplaceGroup(-1620226708);
                U3.e issue = (U3.e) c.remember(vm, new StaffAdapterFactory(vm, 107));
                if (desk != null) {
                    for (StaffPasswordDto item : desk.passwords) {
                        c.startMovableGroup(-1620226600, Integer.valueOf(item.id));
                        MutableState typed = (MutableState) c.remember(new StateHolderFactory(""));
                        new ScreenContent(item, (L.b0_2) typed, state.loading, issue).j(c, Integer.valueOf(0));
                        c.endMovableGroup();
                    }
                }
                c.endReplaceGroup();
                break;
            }
            case People: {
                c.startReplaceGroup(-1620225809);
                U3.c_2 search = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, -1));
                functions.Function1 mute = (functions.Function1) c.remember(vm, new StaffAdapterFactory(vm, 10));
                functions.Function1 unmute = (functions.Function1) c.remember(vm, new StaffAdapterFactory(vm, 11));
                functions.Function1 reset = (functions.Function1) c.remember(vm, new StaffAdapterFactory(vm, 12));
                // "Удалить за час" (the person's messages of the last hour) has no view-model job.
                functions.Function1 purge = null;
                functions.Function2 role = (functions.Function2) c.remember(vm, new StaffAdapterFactory(vm, 109));
                functions.Function2 rank = (functions.Function2) c.remember(vm, new StaffAdapterFactory(vm, 110));
                new PeopleSearch(text[StaffField.Query.ordinal()], search).j(c, Integer.valueOf(0));
                boolean canManageRoles = state.user != null && state.user.isAdmin;
                java.util.List ranks = state.ranks != null ? state.ranks : java.util.Collections.emptyList();
                if (desk != null) {
                    for (StaffPersonDto person : desk.people) {
                        c.startMovableGroup(-1620225700, Integer.valueOf(person.id));
                        new ClubSettingsContent(person, canManageRoles, ranks, unmute, state.loading, mute, reset, purge, role, rank)
                                .invoke(c, Integer.valueOf(0));
                        c.endMovableGroup();
                    }
                }
                c.endReplaceGroup();
                break;
            }
            case Hire: {
                c.startReplaceGroup(-1620224901);
                U3.h_2 create = (U3.h_2) c.remember(vm, new StaffAdapterFactory(vm, 201));
                new CredentialsFormContent(state.loading, create, (L.b0_2) text[StaffField.Login.ordinal()],
                        (L.b0_2) text[StaffField.Name.ordinal()], (L.b0_2) text[StaffField.Email.ordinal()],
                        (L.b0_2) text[StaffField.NewPassword.ordinal()], chipColors, (L.b0_2) text[StaffField.Role.ordinal()],
                        (L.b0_2) tab).j(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
            case Bot: {
                c.startReplaceGroup(-1620224002);
                U3.c_2 addWord = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, 1013));
                U3.c_2 deleteWord = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, 14));
                U3.c_2 lift = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, 15));
                U3.c_2 saveBot = (U3.c_2) c.remember(vm, new StaffAdapterFactory(vm, 16));
                BotDeskDto bot = state.botDesk;
                new ListItemsContent(bot, 5, lift).invoke(c, Integer.valueOf(0));
                new SettingsScreenContent(6, bot).invoke(c, Integer.valueOf(0));
                new FormContent(addWord, bot, (L.b0_2) text[StaffField.Word.ordinal()], deleteWord).j(c, Integer.valueOf(0));
                MutableState botSettings = (MutableState) c.remember(bot, new StateHolderFactory(bot != null ? bot.settings : null));
                if (bot != null && bot.settings != null) {
                    new SettingsComposable((L.b0_2) botSettings, state.loading, saveBot).j(c, Integer.valueOf(0));
                }
                c.endReplaceGroup();
                break;
            }
            case Push: {
                c.startReplaceGroup(-1620223103);
                U3.j_2 send = (U3.j_2) c.remember(activity, new StaffCallbackFactory(activity, screen, 5));
                new NotificationSettingsScreen(state.loading, send, state.pushStatus, (L.b0_2) text[StaffField.PushTitle.ordinal()],
                        (L.b0_2) text[StaffField.PushBody.ordinal()], (L.b0_2) text[StaffField.PushImage.ordinal()],
                        (L.b0_2) text[StaffField.PushRoom.ordinal()], (L.b0_2) text[StaffField.PushUrl.ordinal()], chipColors,
                        (L.b0_2) text[StaffField.Audience.ordinal()], (L.b0_2) text[StaffField.Android.ordinal()],
                        (L.b0_2) text[StaffField.Web.ordinal()], (L.b0_2) text[StaffField.Card.ordinal()]).j(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
            case Mail: {
                c.startReplaceGroup(-1620222204);
                U3.e onSelect = (U3.e) c.remember(activity, new StaffCallbackFactory(activity, screen, 4));
                U3.e createBox = (U3.e) c.remember(vm, new StaffAdapterFactory(vm, 108));
                U3.a_2 onRefresh = (U3.a_2) c.remember(vm, new StaffCallbackFactory(activity, screen, 6));
                U3.c_2 open = (U3.c_2) c.remember(activity, new StaffCallbackFactory(activity, screen, 7));
                U3.a_2 write = (U3.a_2) c.remember(screen, new ScreenSetterFactory(screen, 18));
                MutableState newBox = text[StaffField.NewBox.ordinal()];
                new FolderListContent(state.mailboxes, state.canCreateMailbox, state.mailBoxId, onSelect, state.mailFolder,
                        (L.b0_2) newBox).j(c, Integer.valueOf(0));
                if (Boolean.TRUE.equals(newBox.getValue())) {
                    new DraftFormContent(state.loading, createBox, (L.b0_2) text[StaffField.BoxAddress.ordinal()],
                            (L.b0_2) text[StaffField.BoxLabel.ordinal()], (L.b0_2) newBox).j(c, Integer.valueOf(0));
                }
                I.d1_2.i(write, null, true, null, null, null, null, null, null,
                        new T.b_2(-1620222100, ModerationButtonContent.WriteAction, false), c, 805306368, 506);
                new MailListContent(state.mail, state.mailFolder, onSelect, state.mailBoxId, chipColors, onRefresh, open)
                        .j(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
        }
        c.endReplaceGroup();
    }

    /** The people tab's search field: each change searches the desk (searchPeople). */
    static final class PeopleSearch implements U3.e {
        final MutableState query;
        final U3.c_2 onSearch;

        PeopleSearch(MutableState query, U3.c_2 onSearch) {
            this.query = query;
            this.onSearch = onSearch;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            U3.c_2 onChange = value -> {
                query.setValue(value);
                onSearch.m(value);
                return Unit.INSTANCE;
            };
            I.V1_2.a((String) query.getValue(), onChange, X.n_2.a, false, false, null,
                    new T.b_2(-1620221300, new ClubScreenLabel("Поиск"), false), null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, x.f_2.a(12), null, composer, 1573296, 12582912, 0, 6160312);
            return Unit.INSTANCE;
        }
    }

    /**
     * The new-mail form (Screen.ComposeMail): "Кому", "Тема", "Текст" (DialogFieldContent 2-4) and
     * "Отправить", enabled when not busy and the address and text are filled in; onSend(to,
     * subject, body) is MailSender 0.
     */
    static final class ComposeMailForm implements U3.e {
        final boolean busy;
        final U3.f_2 onSend;
        final MutableState to;
        final MutableState subject;
        final MutableState body;

        ComposeMailForm(boolean busy, U3.f_2 onSend, MutableState to, MutableState subject, MutableState body) {
            this.busy = busy;
            this.onSend = onSend;
            this.to = to;
            this.subject = subject;
            this.body = body;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            field(composer, to, DialogFieldContent.RecipientLabel, -1620220400);
            field(composer, subject, DialogFieldContent.ThemeLabel, -1620220300);
            field(composer, body, DialogFieldContent.TextLabel, -1620220200);
            boolean enabled = !busy && !d4.j_2.o0((String) to.getValue()) && !d4.j_2.o0((String) body.getValue());
            U3.a_2 send = () -> onSend.i(((String) to.getValue()).trim(), subject.getValue(), body.getValue());
            I.d1_2.b(send, X.n_2.a, enabled, x.f_2.a(14), I.E.a(Palette.accent, composer), null, null, null, null,
                    new T.b_2(-1620220100, ModerationButtonContent.SendAction, false), composer, 805306416, 480);
            return Unit.INSTANCE;
        }

        private static void field(L.p_2 composer, MutableState state, Object label, int key) {
            U3.c_2 onChange = value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            I.V1_2.a((String) state.getValue(), onChange, X.n_2.a, false, false, null, new T.b_2(key, label, false), null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, x.f_2.a(12), null, composer, 1573296, 12582912, 0, 6160312);
        }
    }

    /** The desk's remembered text and flag states (fields of the forms on its tabs). */
    enum StaffField {
        Query(""), Login(""), Name(""), Email(""), NewPassword(""), Role("moderator"), Word(""), PushTitle(""), PushBody(""),
        PushImage(""), PushRoom(""), PushUrl(""), Audience("approved"), Android(Boolean.TRUE), Web(Boolean.TRUE),
        Card(Boolean.FALSE), NewBox(Boolean.FALSE), BoxAddress(""), BoxLabel(""), To(""), Subject(""), Body(""), Reply("");

        final Object initial;

        StaffField(Object initial) {
            this.initial = initial;
        }
    }

    /**
     * remember(vm) { the desk's view-model references }: AdminActionAdapter kinds 0-18 (1000+kind
     * where the kind number is taken by another adapter: 1013 adds a global stop word), ChatActionAdapter 100+kind (7 password, 8
     * mailbox, 9 role, 10 rank), StaffActionAdapter 200+kind (1 createStaff), -1 the people search.
     */
    static final class StaffAdapterFactory implements Function0 {
        final ClubViewModel vm;
        final int kind;

        StaffAdapterFactory(ClubViewModel vm, int kind) {
            this.vm = vm;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == -1) {
                // The desk's people search: the desk reloads with the query (GET moderation/desk/?q=).
                return (U3.c_2) query -> {
                    vm.resetFolder((String) query);
                    return Unit.INSTANCE;
                };
            }
            if (kind >= 1000) {
                return new AdminActionAdapter(vm, kind - 1000);
            }
            if (kind >= 200) {
                StaffActionAdapter adapter = new StaffActionAdapter(vm, kind - 200);
                return (U3.Function5) adapter::invoke;
            }
            if (kind >= 100) {
                ChatActionAdapter adapter = new ChatActionAdapter(vm, kind - 100);
                return (functions.Function2) adapter::invoke;
            }
            return new AdminActionAdapter(vm, kind);
        }
    }

    /**
     * remember { the desk's screen callbacks }: 0 back from a mail (NavActions 3), 1 reply to it
     * (AdminActionAdapter 17), 2 send a new mail (MailSender 0), 3 reload the desk (NavActions 0
     * keeps the screen), 4 open a mail folder (ClickHandler 0), 5 send a push (NotificationSender),
     * 6 reload the mail folder, 7 open a mail (InputHandler 0).
     */
    static final class StaffCallbackFactory implements Function0 {
        final MainActivity activity;
        final MutableState screen;
        final int kind;

        StaffCallbackFactory(MainActivity activity, MutableState screen, int kind) {
            this.activity = activity;
            this.screen = screen;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0: {
                    NavActions back = new NavActions(activity, screen, 3);
                    return (U3.a_2) back::invoke;
                }
                case 1:
                    return new AdminActionAdapter(MainActivity.getViewModelOf(activity), 17);
                case 2:
                    return new MailSender(activity, 0, screen);
                case 3: {
                    NavActions reload = new NavActions(activity, screen, 0);
                    return (U3.a_2) reload::invoke;
                }
                case 4:
                    return new ClickHandler(activity, 0);
                case 5:
                    return new NotificationSender(activity);
                case 6: {
                    ClickHandler open = new ClickHandler(activity, 0);
                    return (U3.a_2) () -> {
                        UiState now = (UiState) MainActivity.getViewModelOf(activity).state.getValue();
                        return open.invoke(now.mailFolder, now.mailBoxId);
                    };
                }
                default:
                    return new InputHandler(activity, screen, 0);
            }
        }
    }

    /** The open room's info screen. */
    private static void roomInfo(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
    }

    /** A new chat: people search (direct chat) and a new group. */
    private static void newChat(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
    }

    /** The open room's chat screen. */
    private static void chatScreen(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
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
