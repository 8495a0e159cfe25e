/*
 * Builds the app's whole screen tree on each composition. It mirrors the ClubViewModel's state
 * flow into a remembered state, then picks one branch from three flags checked in order: booting,
 * no user, then pending approval. For a signed-in user it also branches on a remembered Screen
 * value that the ScreenSetter and NavActions callbacks write. Each branch is a static helper
 * (signedOut, chatList, chatScreen, settingsScreens, staffScreens, roomInfo, newChat) that
 * remembers its callbacks, keyed on the view model, screen state or activity, and passes them with
 * state fields to the screen composables. The nested classes are the small function objects those
 * helpers hand down, and pushAndLinks runs after every branch.
 */
package app.admin.actions;

import static app.chat.ui.ChatUiUtils.resolveImageUrl;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.admin.AdminTab;
import app.admin.CredentialsFormContent;
import app.admin.DialogFieldContent;
import app.admin.DraftFormContent;
import app.admin.FolderListContent;
import app.admin.MailListContent;
import app.admin.MailingStatsCard;
import app.admin.MainMenuContent;
import app.admin.ModerationButtonContent;
import app.admin.NotificationSettingsScreen;
import app.admin.ScreenContent;
import app.chat.info.ButtonLambdas;
import app.chat.info.DialogLambdas;
import app.chat.info.FormLambdas;
import app.chat.info.ScreenContentLambda;
import app.chat.info.SubmitAction;
import app.chat.ui.ListItemsContent;
import app.chat.ui2.ChatUiUtils;
import app.chat.ui2.CommonUtilsKt;
import app.chat2.ClubViewModel;
import app.chat2.ModerationCall;
import app.chat2.PushCampaignsTask;
import app.chat2.SettingsComposable;
import app.chat2.UiState;
import app.chat3.ChatScreenKt;
import app.chat3.FormContent;
import app.chat3.ProfileMenuContent;
import app.chat3.SectionContent;
import app.chat3.SlotContent;
import app.chat4.ClubScreenLabel;
import app.chat4.ClubSettingsContent;
import app.data.BotDeskDto;
import app.data.ModerationDeskDto;
import app.data.PushCampaignDto;
import app.data.RoomDto;
import app.data.StaffPasswordDto;
import app.data.StaffPendingDto;
import app.data.StaffPersonDto;
import app.data.StaffReportDto;
import app.data.User;
import app.settings.AccountScreenContent;
import app.settings.PasswordChangeContent;
import app.settings.ProfileFieldsLoader;
import app.settings.SettingsContent;
import app.settings.TwoFactorContent;
import app.settings.SettingsSectionContent;
import app.settings.ValueSyncEffect;
import app.theme.Palette;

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
    /**
     * The activity whose view model drives the tree; it is also the target of the picker,
     * launcher, ClickHandler and NavActions callbacks built in the helpers.
     */
    public final MainActivity activity;
    /**
     * The application object; its pendingNotification flow feeds the in-app notice in
     * pushAndLinks.
     */
    public final GrowClubApp app;
    /**
     * Theme mode state, handed to the account screen and written by its mode switch through
     * PreferenceModeEffect 1.
     */
    public final MutableState modeState;
    public final int kind;

    public MainContent(MainActivity activity, GrowClubApp app, runtime.MutableState modeState, int kind) {
        this.activity = activity;
        this.app = app;
        // The state arrives with the runtime type and is cast to the androidx MutableState the
        // rest of the class uses; a state of any other type fails with ClassCastException here, at
        // construction.
        this.modeState = (MutableState) modeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The view model is looked up on every composition; remember and launchedEffect calls
        // below are keyed on it, so a different instance rebuilds its callbacks and restarts
        // collection.
        ClubViewModel vm = MainActivity.getViewModelOf(this.activity);
        // collectAsState: the state seen now, then every value the view model's flow emits.
        c.startReplaceGroup(-1620315390);
        // Seeded with the flow's current value, so the first frame already has a UiState to branch
        // on before the effect below has collected anything.
        MutableState uiState = (MutableState) c.remember(() -> MutableState.of(vm.state.getValue()));
        c.endReplaceGroup();
        // Keyed on vm: the collector runs until the composition leaves or vm changes, writing each
        // emitted UiState into uiState, and that write recomposes this function.
        c.launchedEffect(vm, new UiStateCollector(vm.state, uiState));
        UiState state = (UiState) uiState.getValue();

        c.startReplaceGroup(-1620298112);
        // Navigation state shared by all branches. Screen.None means the chat list, or the chat
        // when a room is active, for a signed-in user, and the sign-in form when signed out.
        MutableState screen = (MutableState) c.remember(() -> MutableState.of(Screen.None));
        // The sign-in fields are remembered outside the branch groups, so their text is kept while
        // the signed-out branch switches between the sign-in and application forms.
        MutableState login = (MutableState) c.remember(() -> MutableState.of(""));
        MutableState password = (MutableState) c.remember(() -> MutableState.of(""));
        MutableState code = (MutableState) c.remember(() -> MutableState.of(""));
        c.endReplaceGroup();
        // The application form's six fields (display name, username, email, password twice, about).
        c.startReplaceGroup(-1620291544);
        // A fixed count of six keeps these remember calls at the same slots on every composition;
        // RegisterForm reads them by index 0 to 5.
        MutableState[] application = new MutableState[6];
        for (int i = 0; i < application.length; i++) {
            application[i] = (MutableState) c.remember(() -> MutableState.of(""));
        }
        c.endReplaceGroup();

        // The order of checks matters: booting comes before the user test, so a session still
        // being restored never shows the sign-in form, and pendingAccess is only read once a user
        // exists.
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
            // ("Заявка на проверке", log out, delete the account, the two legal links). Delete plugs in
            // by screen; the links open their documents in the viewer.
            c.startReplaceGroup(-1620260211);
            // Log out is the same RoomActionInvoker 1 the account screen uses.
            U3.a_2 onLogout = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 1));
            // Opens the account deletion screen. The branch below hands that screen to
            // settingsScreens, whose back returns here because pendingAccess is set.
            U3.a_2 onDelete = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 7));
            // Both legal links go through document(), keyed on the activity used as the context.
            U3.a_2 onPrivacy = document(c, this.activity, "/privacy/");
            U3.a_2 onTerms = document(c, this.activity, "/terms/");
            Screen pendingScreen = (Screen) screen.getValue();
            // Delete is the only screen reachable from the pending section; any other value is
            // reset to None in the else branch.
            if (pendingScreen == Screen.Delete) {
                c.startReplaceGroup(-1620259311);
                settingsScreens(c, vm, state, screen, activity, modeState);
                c.endReplaceGroup();
            } else {
                // The application form sent: signing out from here shows the sign-in form again.
                if (pendingScreen != Screen.None) {
                    screen.setValue(Screen.None);
                }
                ChatUiUtils.ProfileSettingsSection(state.user, onLogout, onDelete, onPrivacy, onTerms, (L.p_2) c, 0);
            }
            c.endReplaceGroup();
        } else {
            // Signed in: the chat list (ChatUiUtils.ChatListScreen); the screens reached from it
            // (settings, a room, people, new group, ...) plug in here by screen / active room.
            c.startReplaceGroup(-1620250870);
            // current picks among the signed-in screens. None and the values listed in no case
            // fall to default, where the active room decides between chat and list.
            Screen current = (Screen) screen.getValue();
            switch (current) {
                // All eight settings screens share one helper, which switches again on the same
                // value to draw the right one.
                case Settings: case Profile: case Sessions: case Password: case PrivacySettings: case TwoFactor:
                case Blocks: case Delete:
                    c.startReplaceGroup(-1620249101);
                    settingsScreens(c, vm, state, screen, activity, modeState);
                    c.endReplaceGroup();
                    break;
                case Staff: case MailDetail: case ComposeMail:
                    c.startReplaceGroup(-1620248202);
                    staffScreens(c, activity, vm, state, screen);
                    c.endReplaceGroup();
                    break;
                case RoomInfo:
                    c.startReplaceGroup(-1620247303);
                    if (state.activeRoom == null) {
                        // The room was cleared or removed (the socket drops the active room): the list.
                        screen.setValue(Screen.None);
                    } else {
                        // uiState goes down with the room so the media paging callback, NavActions
                        // 6, can be built over it.
                        roomInfo(c, this.activity, vm, state, screen, uiState);
                    }
                    c.endReplaceGroup();
                    break;
                case People: case CreateGroup:
                    c.startReplaceGroup(-1620246404);
                    newChat(c, vm, state, screen);
                    c.endReplaceGroup();
                    break;
                default:
                    // With None or an unlisted value an active room wins over the list. Opening a
                    // room therefore needs only activeRoom set, and closing it brings the list
                    // back without touching screen.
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
        // Called after the branch and outside its groups, so the pending-link effect and the
        // notice collector keep their slots whatever screen is showing.
        pushAndLinks(c, this.activity, this.app, uiState, state);
        return Unit.INSTANCE;
    }

    /**
     * Push and deep links: the pending link of the launch or notification intent is acted on once
     * a user is loaded (PendingOpenHandler: campaign "opened"/"clicked", open the room, jump to the
     * message), and a campaign pushed while the app is open shows as the in-app notice
     * (ChatUiUtils.ChatActionSheet: "Закрыть" clears it, "Открыть" is ActivityEventHandler 9).
     */
    private static void pushAndLinks(ComposerImpl c, MainActivity activity, GrowClubApp app, MutableState uiState, UiState state) {
        c.startReplaceGroup(-1620230001);
        // Keyed on the intent value, the user and pendingAccess. A link that arrives before
        // sign-in is handed to PendingOpenHandler again once a user loads or approval clears, and
        // a new intent restarts it.
        c.launchedEffect(java.util.Arrays.asList(activity.intentState.getValue(), state.user, state.pendingAccess),
                new PendingOpenHandler(activity, activity.intentState, uiState, null));
        // Seeded with the current notification and then kept up to date by the collector below,
        // the same pattern as uiState in invoke.
        MutableState notice = (MutableState) c.remember(() -> MutableState.of(app.pendingNotification.getValue()));
        c.launchedEffect(app, new UiStateCollector(app.pendingNotification, notice));
        c.endReplaceGroup();
        // Shown only for an InAppCampaign while an approved user is signed in. Any other value, or
        // a signed-out or pending user, shows nothing, and the value stays stored until one of
        // these holds.
        if (notice.getValue() instanceof app.data.InAppCampaign && state.user != null && !state.pendingAccess) {
            c.startReplaceGroup(-1620230002);
            // Clearing the app-level value makes the collector write null into notice, and the
            // next composition drops the sheet.
            U3.a_2 onDismiss = (U3.a_2) c.remember(app, () -> (U3.a_2) () -> {
                app.pendingNotification.setValue(null);
                return Unit.INSTANCE;
            });
            U3.c_2 onOpen = (U3.c_2) c.remember(activity, () -> new ActivityEventHandler(activity, 9));
            ChatUiUtils.ChatActionSheet((app.data.InAppCampaign) notice.getValue(), onDismiss, onOpen, (L.p_2) c, 0);
            c.endReplaceGroup();
        }
    }

    /** No user: the sign-in form, or the application form its "Подать заявку" link opens. */
    private static void signedOut(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen,
            MutableState login, MutableState password, MutableState code, MutableState[] application) {
        // The signed-out branch knows only Register; every other screen value falls to default.
        Screen current = (Screen) screen.getValue();
        switch (current) {
            case Register: {
                c.startReplaceGroup(-1620262011);
                // Submit: the six values through RegisterAdapter (SubmitApplication); back: the
                // sign-in form (ScreenSetter 1 = Screen.None).
                U3.Function6 onSubmit = (U3.Function6) c.remember(vm, () -> (U3.Function6) new RegisterAdapter(vm)::invoke);
                functions.Function0 onBack = (functions.Function0) c.remember(screen, () -> new ScreenSetter(screen, 1));
                // The application states are owned by invoke, so typed text stays when the user
                // goes back to the sign-in form and opens the application again.
                new RegisterForm(state.error, state.loading, onSubmit, onBack, application[0], application[1], application[2],
                        application[3], application[4], application[5]).invoke(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
            // A screen left from before signing out is dropped: the next sign-in starts at the chat
            // list.
            default: {
                c.startReplaceGroup(-1620261122);
                if (current != Screen.None) {
                    screen.setValue(Screen.None);
                }
                functions.Function3 onLogin = (functions.Function3) c.remember(vm, () -> (functions.Function3) new TodoActionAdapter(vm, 1)::invoke);
                // ScreenSetter 21 is the "Подать заявку" link's target, the Register case above.
                functions.Function0 onRegister = (functions.Function0) c.remember(screen, () -> new ScreenSetter(screen, 21));
                // signedOut has no activity parameter, so the context for the legal links is read
                // from the composition local.
                android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                functions.Function0 onPrivacy = document(c, context, "/privacy/");
                functions.Function0 onTerms = document(c, context, "/terms/");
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
        // Each callback is remembered, keyed on the view model or on screen for navigation, so
        // ChatListScreen gets the same instances on every recomposition. The number given to each
        // adapter selects which view-model call it makes.
        U3.c_2 folderUnread = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 24));
        U3.c_2 openRoom = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 25));
        U3.a_2 onSettings = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 0));
        U3.a_2 onNewChat = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 27));
        U3.a_2 onNewGroup = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 28));
        U3.a_2 openSaved = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 16));
        U3.c_2 setFolder = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 26));
        U3.g_2 createFolder = (U3.g_2) c.remember(vm, () -> (U3.g_2) new FolderActionAdapter(vm, 0)::invoke);
        // StaffActionAdapter 0 is wrapped so the title argument is cast to String before
        // patch.invoke; the other four arguments pass through unchanged.
        U3.h_2 updateFolder = (U3.h_2) c.remember(vm, () -> {
            StaffActionAdapter patch = new StaffActionAdapter(vm, 0);
            return (U3.h_2) (id, title, rooms, direct, groups) -> patch.invoke(id, (String) title, rooms, direct, groups);
        });
        U3.c_2 deleteFolder = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 27));
        U3.a_2 readAll = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 17));
        U3.c_2 markUnread = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 28));
        // The three place toggles share one class: kind 0 sets the pinned flag, 1 the muted flag,
        // 2 the archived flag, and the other two are sent as null.
        U3.e toggleMute = (U3.e) c.remember(vm, () -> new RoomPlaceToggle(vm, 1));
        U3.e togglePin = (U3.e) c.remember(vm, () -> new RoomPlaceToggle(vm, 0));
        U3.e toggleArchive = (U3.e) c.remember(vm, () -> new RoomPlaceToggle(vm, 2));
        U3.c_2 setShowArchive = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 29));
        // Not remembered: a new lookup is built on each composition over the current roomTyping
        // map, so the typing lines follow the latest state.
        U3.c_2 typingIn = new TypingLookup(state.roomTyping);
        // The sorted rooms and the dialog count are read from the view model at composition time;
        // the folders, drafts and archive flag come from the state.
        ChatUiUtils.ChatListScreen(vm.getSortedRooms(), state.folders, state.activeFolderId, state.showArchive,
                vm.getCurrentDialogsCount(), state.drafts, folderUnread, openRoom, onSettings, onNewChat, onNewGroup, openSaved,
                setFolder, createFolder, updateFolder, deleteFolder, readAll, markUnread, toggleMute, togglePin, toggleArchive,
                setShowArchive, typingIn, (L.p_2) c, 0, 0, 0);
        // The last action's notice sits under the list.
        notice(c, state);
    }

    /**
     * The settings screens: Settings (the account screen: profile row, the account section, theme
     * mode, staff panel, documents, log out, delete) and the screens it opens (profile with the
     * avatar, password, 2FA, sessions, privacy, blacklist, account deletion), each a Scaffold
     * with its top bar and back to Settings (to the pending screen for a user still waiting for
     * approval, whose section opens Delete).
     */
    private static void settingsScreens(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen,
            MainActivity activity, MutableState modeState) {
        User user = state.user;
        Screen current = (Screen) screen.getValue();
        // Both back targets are remembered on every call, so the slot layout is the same whichever
        // one ends up used.
        functions.Function0 toSettings = (functions.Function0) c.remember(screen, () -> new ScreenSetter(screen, 2));
        functions.Function0 toPending = (functions.Function0) c.remember(screen, () -> new ScreenSetter(screen, 1));
        // A user awaiting approval reaches only Delete from here, so back returns to the pending
        // section instead of Settings.
        functions.Function0 onBack = state.pendingAccess ? toPending : toSettings;
        switch (current) {
            case Settings: {
                c.startReplaceGroup(-1620240011);
                // NavActions 2 is the account screen's own back, to the list; it is built over the
                // activity as well as screen.
                functions.Function0 toList = (functions.Function0) c.remember(screen, () -> new NavActions(activity, screen, 2));
                U3.a_2 onProfile = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 8));
                U3.a_2 onPassword = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 10));
                U3.a_2 onTwoFactor = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 13));
                U3.a_2 onSessions = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 9));
                U3.a_2 onPrivacy = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 12));
                U3.a_2 onBlocks = (U3.a_2) c.remember(screen, () -> new NavActions(activity, screen, 1));
                // Remembered on modeState and built over GrowClubApp.instance, as this static
                // helper has no application parameter.
                U3.c_2 onMode = (U3.c_2) c.remember(modeState, () -> new PreferenceModeEffect(GrowClubApp.instance, modeState, 1));
                U3.a_2 onStaff = (U3.a_2) c.remember(screen, () -> new NavActions(activity, screen, 0));
                U3.a_2 onPolicy = document(c, activity, "/privacy/");
                U3.a_2 onTerms = document(c, activity, "/terms/");
                U3.a_2 onLogout = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 1));
                U3.a_2 onDelete = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 7));
                // An app update is looked up on entry; its offer and download show under the account.
                c.launchedEffect(Screen.Settings, (Function2) (scope, continuation) -> {
                    vm.checkUpdate();
                    return Unit.INSTANCE;
                });
                U3.a_2 onUpdate = (U3.a_2) c.remember(activity, () -> new MainActionFactory(activity, 3));
                U3.a_2 onDismissUpdate = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 0));
                // The update part needs the state and its two callbacks, so they travel as an
                // Object[] that SettingsBody kind 3 unpacks by position 0, 1 and 2.
                settingsScaffold(c, -1620240001, new SlotContent(toList, 16), new SettingsBody(3,
                        new AccountScreenContent(user, onProfile, onPassword, onTwoFactor, onSessions, onPrivacy, onBlocks,
                                onMode, modeState, onStaff, onPolicy, onTerms, onLogout, onDelete),
                        new Object[] {state, onUpdate, onDismissUpdate}));
                c.endReplaceGroup();
                break;
            }
            case Profile: {
                // The avatar ("Фото" picks an image, "Убрать" removes it) and the name, username and
                // about fields, filled from the user (ProfileFieldsLoader) and saved together.
                c.startReplaceGroup(-1620239011);
                // The three fields start empty on each entry to the screen; the loader below fills
                // them.
                MutableState name = (MutableState) c.remember(() -> MutableState.of(""));
                MutableState username = (MutableState) c.remember(() -> MutableState.of(""));
                MutableState about = (MutableState) c.remember(() -> MutableState.of(""));
                // Keyed on user, so the fields are refilled from it on entry and again whenever
                // the user value changes.
                c.launchedEffect(user, new ProfileFieldsLoader(user, name, username, about, null));
                U3.a_2 onPick = (U3.a_2) c.remember(activity, () -> new MainActionFactory(activity, 1));
                U3.a_2 onRemove = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 18));
                // ActionHandler 0 holds the activity and receives the three-argument save of the
                // profile content.
                U3.f_2 onSave = (U3.f_2) c.remember(activity, () -> new ActionHandler(0, activity));
                // With no user the avatar URL and the id string are null. Otherwise the avatar
                // goes through resolveImageUrl and the id becomes its decimal string, so id 42
                // gives "42".
                Object profile = new ProfileMenuContent(onPick, state.loading,
                        user == null ? null : resolveImageUrl(user.avatar), onRemove, onSave,
                        user == null ? null : String.valueOf(user.id), name, username, about);
                settingsScaffold(c, -1620239001, new SettingsTopBar("Профиль", onBack), new SettingsBody(4, profile, state));
                c.endReplaceGroup();
                break;
            }
            case Password: {
                // Current, new and repeated password (the button waits for 8 characters and a match);
                // the 2FA code field when 2FA is on; the server's error.
                c.startReplaceGroup(-1620238011);
                MutableState oldPassword = (MutableState) c.remember(() -> MutableState.of(""));
                MutableState newPassword = (MutableState) c.remember(() -> MutableState.of(""));
                MutableState confirm = (MutableState) c.remember(() -> MutableState.of(""));
                MutableState otpCode = (MutableState) c.remember(() -> MutableState.of(""));
                // The password change is FolderActionAdapter kind 1, remembered on the view model.
                U3.g_2 onSubmit = (U3.g_2) c.remember(vm, () -> (U3.g_2) new FolderActionAdapter(vm, 1)::invoke);
                // The 2FA code field is asked for only when a user is present and has otp set.
                Object body = new PasswordChangeContent(state.loading, onSubmit, user != null && user.otp, state.error,
                        oldPassword, newPassword, confirm, otpCode);
                settingsScaffold(c, -1620238001, new SettingsTopBar("Смена пароля", onBack), new SettingsBody(0, body, state));
                c.endReplaceGroup();
                break;
            }
            case TwoFactor: {
                // Status (loaded on entry), password and code fields; set up / enable, or disable.
                c.startReplaceGroup(-1620237011);
                // Keyed on Screen.TwoFactor, so the status load runs once on entry.
                c.launchedEffect(Screen.TwoFactor, new StatsRefreshAction(activity, null));
                MutableState password = (MutableState) c.remember(() -> MutableState.of(""));
                MutableState code = (MutableState) c.remember(() -> MutableState.of(""));
                kotlin.jvm.functions.Function1 onSetup = (kotlin.jvm.functions.Function1) c.remember(vm, () -> new AdminActionAdapter(vm, 3));
                kotlin.jvm.functions.Function1 onEnable = (kotlin.jvm.functions.Function1) c.remember(vm, () -> new AdminActionAdapter(vm, 4));
                Function2 onDisable = (Function2) c.remember(vm, () -> new ChatActionAdapter(vm, 5));
                Object body = new TwoFactorContent(state.otp, state.error, state.loading, onSetup, onEnable, onDisable,
                        password, code);
                settingsScaffold(c, -1620237001, new SettingsTopBar("Двухфакторная защита", onBack), new SettingsBody(0, body, state));
                c.endReplaceGroup();
                break;
            }
            case Sessions: {
                // The own sessions (loaded on entry): "Завершить" ends one; the button ends the others.
                c.startReplaceGroup(-1620236011);
                // Keyed on Screen.Sessions, so the session list is requested once on entry.
                c.launchedEffect(Screen.Sessions, new ViewModelResetAction(activity, null));
                U3.c_2 onRevoke = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 1));
                U3.a_2 onRevokeOthers = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 19));
                // A null session list becomes an empty one, so SectionContent never receives null.
                Object sessions = new SectionContent(state.sessions == null ? java.util.Collections.emptyList() : state.sessions,
                        onRevoke, 1);
                // Kind 1 places the list under a title row with the end-others button; here extra
                // is that callback, not the state.
                settingsScaffold(c, -1620236001, new SettingsTopBar("Сеансы", onBack), new SettingsBody(1, sessions, onRevokeOthers));
                c.endReplaceGroup();
                break;
            }
            case PrivacySettings: {
                // Who sees and who may (loaded on entry, copied into the edited value), saved at once.
                c.startReplaceGroup(-1620235011);
                c.launchedEffect(Screen.PrivacySettings, new StatsLoadAction(activity, null));
                // The editor starts from the privacy value seen at the first composition on this
                // screen.
                MutableState privacy = (MutableState) c.remember(() -> MutableState.of(state.privacy));
                // Keyed on state.privacy, it copies each later value into the editor, so a load
                // that finishes after entry still fills it.
                c.launchedEffect(state.privacy, new ValueSyncEffect(state.privacy, privacy, null));
                U3.c_2 onSave = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 2));
                // Until privacy holds a value the body is null, and SettingsBody kind 0 then draws
                // only the notice.
                Object body = privacy.getValue() == null ? null : new SettingsSectionContent(state.error, state.loading, onSave, privacy);
                settingsScaffold(c, -1620235001, new SettingsTopBar("Конфиденциальность", onBack), new SettingsBody(0, body, state));
                c.endReplaceGroup();
                break;
            }
            case Blocks: {
                // The blacklist (loaded by the row that opens it): add by username, "Разблок" per row.
                c.startReplaceGroup(-1620234011);
                MutableState username = (MutableState) c.remember(() -> MutableState.of(""));
                U3.c_2 onBlock = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 5));
                U3.c_2 onUnblock = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 6));
                // A block's outcome (BlockUser) comes as notice: refused or done, it shows under the field.
                Object body = new SettingsContent(state.blocks == null ? java.util.Collections.emptyList() : state.blocks,
                        state.loading, onBlock, state.error != null ? state.error : state.notice, username, onUnblock);
                // Blocks and Delete pass their content straight as the body, not wrapped in
                // SettingsBody, so no notice line is added under them.
                settingsScaffold(c, -1620234001, new SlotContent(onBack, 14), body);
                c.endReplaceGroup();
                break;
            }
            case Delete: {
                // Password, 2FA code, the "irreversible" box; the account is deleted and signed out.
                c.startReplaceGroup(-1620233011);
                MutableState password = (MutableState) c.remember(() -> MutableState.of(""));
                MutableState code = (MutableState) c.remember(() -> MutableState.of(""));
                // The irreversible box starts unchecked on each entry to the screen, as do the two
                // text fields, because they are remembered inside this case's group.
                MutableState confirmed = (MutableState) c.remember(() -> MutableState.of(Boolean.FALSE));
                U3.e onDeleteAccount = (U3.e) c.remember(vm, () -> new ChatActionAdapter(vm, 6));
                Object body = new SettingsContent(state.error, state.loading, onDeleteAccount, password, code, confirmed, 2);
                settingsScaffold(c, -1620233001, new SlotContent(onBack, 12), body);
                c.endReplaceGroup();
                break;
            }
        }
    }

    /** Scaffold(topBar, content) of a settings screen. */
    private static void settingsScaffold(ComposerImpl c, int key, Object topBar, Object body) {
        // key and key + 1 give the top bar and the body distinct group keys. Callers space their
        // keys a thousand apart, e.g. -1620240001 and -1620240000 for Settings, so no two screens
        // share one.
        I.p2_2.a(null, T.g_2.b(key, topBar, c), null, null, null, 0, 0L, 0L, null, T.g_2.b(key + 1, body, c), c, 805306416, 509);
    }

    /** remember(context) { a legal link: the document at path on the app's site opens in the viewer (ActionTask 10) }. */
    private static functions.Function0 document(ComposerImpl c, android.content.Context context, String path) {
        // Keyed on the context only. Each call site is its own remember slot, so the privacy and
        // terms links keep separate instances with their own paths.
        return (functions.Function0) c.remember(context,
                () -> (functions.Function0) new app.chat.ui.ActionTask(context, 10, new app.docs.Document(path))::a);
    }

    /** A settings screen's top bar: its title and the back arrow (SlotContent 15). */
    static final class SettingsTopBar implements Function2 {
        final String title;
        final functions.Function0 onBack;

        SettingsTopBar(String title, functions.Function0 onBack) {
            this.title = title;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            L.p_2 c = (L.p_2) composer;
            // The title and the navigation slot are wrapped with fixed keys; the navigation slot
            // is SlotContent 15 over onBack.
            I.z_2.b(T.g_2.b(-1620231001, new SettingsText(title), c), null,
                    T.g_2.b(-1620231002, new SlotContent(onBack, 15), c), null, 0.0f, null, null, c, 390, 250);
            return Unit.INSTANCE;
        }
    }

    /** A line of text (a top bar title or a button label). */
    static final class SettingsText implements Function2, kotlin.jvm.functions.Function3 {
        final String text;

        SettingsText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            I.i3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The three-argument form ignores its scope argument and draws the same text, so one
            // label class fits slots that pass a scope first.
            return invoke(composer, changed);
        }
    }

    /**
     * A settings screen's content (Scaffold padding → body): 0 a body taking a Modifier (with the
     * screen's notice under it), 1 the sessions list with the button that ends the others, 2
     * nothing under the title bar, 3 the account screen with the app update under it (offered:
     * "Обновить" / "Позже"; its download's progress; its error), 4 as 0 with the state's error
     * above the notice (the profile, whose content shows none).
     */
    static final class SettingsBody implements kotlin.jvm.functions.Function3 {
        final int kind;
        final Object body;
        final Object extra;

        SettingsBody(int kind, Object body, Object extra) {
            this.kind = kind;
            this.body = body;
            this.extra = extra;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            L.p_2 c = (L.p_2) composer;
            // The Scaffold padding is turned into a Modifier for kinds 0 and 4; kind 3 gets the
            // raw padding instead.
            Object modifier = androidx.compose.foundation.layout.a_2.g(X.n_2.a, padding);
            switch (kind) {
                // Kinds 0 and 4 cast extra to UiState, so callers of these kinds must pass the
                // state there.
                case 4:
                case 0: {
                    // (privacy shows once it has loaded)
                    if (body != null) {
                        ((kotlin.jvm.functions.Function3) body).invoke(modifier, c, 0);
                    }
                    String error = ((UiState) extra).error;
                    if (kind == 4 && error != null) {
                        I.i3_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    }
                    notice(c, (UiState) extra);
                    break;
                }
                case 1: {
                    CommonUtilsKt.IconLabelRow("Сеансы", T.g_2.b(-1620230001, body, c), c, 54, 0);
                    I.d1_2.i(extra, null, true, null, null, null, null, null, null,
                            T.g_2.b(-1620230002, new SettingsText("Завершить другие сеансы"), c), c, 805306368, 506);
                    break;
                }
                case 3: {
                    ((kotlin.jvm.functions.Function3) body).invoke(padding, c, changed);
                    Object[] update = (Object[]) extra;
                    UiState state = (UiState) update[0];
                    // Downloading wins over the offer, so the two buttons are hidden while
                    // updateDownloading is set. Progress is a fraction: 0.456 × 100 = 45.6,
                    // rounded to 46, shows as "46%".
                    if (state.updateDownloading) {
                        I.i3_2.b("Загрузка обновления: " + Math.round(state.updateProgress * 100) + "%", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    } else if (state.updateInfo != null) {
                        I.i3_2.b("Доступно обновление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                        I.d1_2.i(update[1], null, true, null, null, null, null, null, null,
                                T.g_2.b(-1620230003, new SettingsText("Обновить"), c), c, 805306368, 506);
                        I.d1_2.i(update[2], null, true, null, null, null, null, null, null,
                                T.g_2.b(-1620230004, new SettingsText("Позже"), c), c, 805306368, 506);
                    }
                    // The update error shows in either case, below the progress or below the
                    // offer.
                    if (state.updateError != null) {
                        I.i3_2.b(state.updateError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    }
                    break;
                }
                // Kind 2, and any number without a case, draws nothing.
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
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
        // The tab and the text states are remembered before the branch on current, and
        // staffScreens runs under one replace group for Staff, MailDetail and ComposeMail. The
        // selected tab and typed text therefore survive a trip to a mail screen and back.
        MutableState tab = (MutableState) c.remember(() -> MutableState.of(AdminTab.Menu));
        // The array is indexed by ordinal and filled in enum order, so adding, removing or
        // reordering StaffField entries changes which remembered slot each field gets.
        MutableState[] text = new MutableState[StaffField.values().length];
        for (StaffField field : StaffField.values()) {
            text[field.ordinal()] = (MutableState) c.remember(() -> MutableState.of(field.initial));
        }
        c.endReplaceGroup();
        if (current == Screen.MailDetail) {
            c.startReplaceGroup(-1620232102);
            // NavActions 3 leaves the open mail for the desk; it is built over the activity as
            // well as screen.
            U3.a_2 back = (U3.a_2) c.remember(screen, () -> new NavActions(activity, screen, 3));
            U3.c_2 reply = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 17));
            // The mail view is drawn even while mailDetail is null; the reply form appears only
            // once it is loaded.
            new ListItemsContent(state.mailDetail, 4, back).invoke(c, Integer.valueOf(0));
            if (state.mailDetail != null) {
                // The reply text is the Reply field's state, shared by every mail opened from the
                // desk.
                new ScreenContentLambda(state.error, state.loading, state.mailDetail, reply,
                        (L.b0_2) text[StaffField.Reply.ordinal()], 2).i(I.E.a, c, Integer.valueOf(0));
            }
            c.endReplaceGroup();
            return;
        }
        if (current == Screen.ComposeMail) {
            c.startReplaceGroup(-1620231203);
            U3.a_2 back = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 19));
            U3.f_2 send = (U3.f_2) c.remember(screen, () -> new MailSender(activity, 0, screen));
            new SlotContent(back, 18).invoke(c, Integer.valueOf(0));
            // to, subject and body are StaffField states, so a half-written mail is kept if the
            // form is left and opened again.
            new ComposeMailForm(state.loading, send, text[StaffField.To.ordinal()], text[StaffField.Subject.ordinal()],
                    text[StaffField.Body.ordinal()]).j(c, Integer.valueOf(0));
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(-1620230304);
        // Leaving the desk runs ScreenSetter 0, the same setter the chat list's settings button
        // uses.
        U3.a_2 leave = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 0));
        // Refresh: the mail tab reloads its folder, the other tabs the desk.
        U3.a_2 refresh = (U3.a_2) c.remember(tab.getValue(), () -> tab.getValue() != AdminTab.Mail
                ? new NavActions(activity, screen, 0) : (U3.a_2) () -> {
                    UiState now = (UiState) vm.state.getValue();
                    return new ClickHandler(activity, 0).invoke(now.mailFolder, now.mailBoxId);
                });
        new ScreenContent((L.b0_2) tab, leave, refresh, state.loading).j(c, Integer.valueOf(0));
        if (state.error != null) {
            I.i3_2.b(state.error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        notice(c, state);
        ModerationDeskDto desk = state.moderation;
        // One chip colour set, with the accent in its second slot, shared by the Hire, Push and
        // Mail forms.
        I.r2_2 chipColors = new I.r2_2(0L, Palette.accent, 0L, 0L);
        switch ((AdminTab) tab.getValue()) {
            case Menu: {
                c.startReplaceGroup(-1620229405);
                // People: the ranks the staff row offers are loaded (the desk itself already is).
                U3.a_2 onPeople = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 23));
                U3.a_2 onBot = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 21));
                U3.a_2 onPush = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 22));
                U3.e onMail = (U3.e) c.remember(activity, () -> new ClickHandler(activity, 0));
                // The mail badge count is 0 when no user is loaded, and the add-staff entry is
                // offered only to admins.
                int mailCount = state.user != null ? state.user.mailUnseen : 0;
                boolean showAddStaff = state.user != null && state.user.isAdmin;
                new MainMenuContent(desk, onPeople, showAddStaff, onBot, onPush, mailCount, onMail, "inbox",
                        state.mailBoxId, (L.b0_2) tab).j(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
            case Pending: {
                c.startReplaceGroup(-1620228506);
                U3.c_2 approve = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 7));
                U3.c_2 reject = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 8));
                // With no desk loaded, each list tab draws nothing. Items are keyed by id in
                // movable groups, so state kept under one item follows that item when the list
                // reorders.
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
                U3.c_2 resolve = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 9));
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
                U3.e issue = (U3.e) c.remember(vm, () -> (functions.Function2) new ChatActionAdapter(vm, 7)::invoke);
                if (desk != null) {
                    for (StaffPasswordDto item : desk.passwords) {
                        c.startMovableGroup(-1620226600, Integer.valueOf(item.id));
                        // Each password request keeps its own typed text, remembered inside that
                        // request's movable group; a request that leaves the list takes its text
                        // with it.
                        MutableState typed = (MutableState) c.remember(() -> MutableState.of(""));
                        new ScreenContent(item, (L.b0_2) typed, state.loading, issue).j(c, Integer.valueOf(0));
                        c.endMovableGroup();
                    }
                }
                c.endReplaceGroup();
                break;
            }
            case People: {
                c.startReplaceGroup(-1620225809);
                // Remembered on vm; PeopleSearch calls it on every keystroke, after storing the
                // text in the Query field.
                U3.c_2 search = (U3.c_2) c.remember(vm, () -> (U3.c_2) query -> {
                    // The desk's people search: the desk reloads with the query (GET moderation/desk/?q=).
                    vm.resetFolder((String) query);
                    return Unit.INSTANCE;
                });
                functions.Function1 mute = (functions.Function1) c.remember(vm, () -> new AdminActionAdapter(vm, 10));
                functions.Function1 unmute = (functions.Function1) c.remember(vm, () -> new AdminActionAdapter(vm, 11));
                functions.Function1 reset = (functions.Function1) c.remember(vm, () -> new AdminActionAdapter(vm, 12));
                // The purge goes through runStaffAction with a ModerationCall rather than an
                // adapter; the id arrives as a Number and is narrowed to int.
                functions.Function1 purge = (functions.Function1) c.remember(vm, () -> (functions.Function1) id -> {
                    // "Удалить за час": the person's messages of the last hour (ModerationCall 6).
                    vm.runStaffAction(new ModerationCall(((Number) id).intValue(), 6, vm, null));
                    return Unit.INSTANCE;
                });
                functions.Function2 role = (functions.Function2) c.remember(vm, () -> (functions.Function2) new ChatActionAdapter(vm, 9)::invoke);
                functions.Function2 rank = (functions.Function2) c.remember(vm, () -> (functions.Function2) new ChatActionAdapter(vm, 10)::invoke);
                new PeopleSearch(text[StaffField.Query.ordinal()], search).j(c, Integer.valueOf(0));
                // Role changes are offered only to admins, and the rank list falls back to empty
                // before ranks load, so the row never receives null.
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
                // The staff creation adapter is remembered cast to a five-argument function, fed
                // by the login, name, email, password and role fields.
                U3.h_2 create = (U3.h_2) c.remember(vm, () -> (U3.Function5) new StaffActionAdapter(vm, 1)::invoke);
                new CredentialsFormContent(state.loading, create, (L.b0_2) text[StaffField.Login.ordinal()],
                        (L.b0_2) text[StaffField.Name.ordinal()], (L.b0_2) text[StaffField.Email.ordinal()],
                        (L.b0_2) text[StaffField.NewPassword.ordinal()], chipColors, (L.b0_2) text[StaffField.Role.ordinal()],
                        (L.b0_2) tab).j(c, Integer.valueOf(0));
                c.endReplaceGroup();
                break;
            }
            case Bot: {
                c.startReplaceGroup(-1620224002);
                U3.c_2 addWord = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 13));
                U3.c_2 deleteWord = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 14));
                U3.c_2 lift = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 15));
                U3.c_2 saveBot = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 16));
                BotDeskDto bot = state.botDesk;
                // The bot's list, header and word form all receive the bot even while it is null;
                // only the settings editor waits for bot.settings.
                new ListItemsContent(bot, 5, lift).invoke(c, Integer.valueOf(0));
                new SettingsScreenContent(6, bot).invoke(c, Integer.valueOf(0));
                new FormContent(addWord, bot, (L.b0_2) text[StaffField.Word.ordinal()], deleteWord).j(c, Integer.valueOf(0));
                // Keyed on bot, so each new bot desk replaces the edited settings with its fresh
                // value, and edits not yet saved are dropped then.
                MutableState botSettings = (MutableState) c.remember(bot, () -> MutableState.of(bot != null ? bot.settings : null));
                if (bot != null && bot.settings != null) {
                    new SettingsComposable((L.b0_2) botSettings, state.loading, saveBot).j(c, Integer.valueOf(0));
                }
                c.endReplaceGroup();
                break;
            }
            case Push: {
                c.startReplaceGroup(-1620223103);
                U3.j_2 send = (U3.j_2) c.remember(activity, () -> new NotificationSender(activity));
                new NotificationSettingsScreen(state.loading, send, state.pushStatus, (L.b0_2) text[StaffField.PushTitle.ordinal()],
                        (L.b0_2) text[StaffField.PushBody.ordinal()], (L.b0_2) text[StaffField.PushImage.ordinal()],
                        (L.b0_2) text[StaffField.PushRoom.ordinal()], (L.b0_2) text[StaffField.PushUrl.ordinal()], chipColors,
                        (L.b0_2) text[StaffField.Audience.ordinal()], (L.b0_2) text[StaffField.Android.ordinal()],
                        (L.b0_2) text[StaffField.Web.ordinal()], (L.b0_2) text[StaffField.Card.ordinal()]).j(c, Integer.valueOf(0));
                // The sent campaigns with their stats, reloaded when a send's notice comes.
                MutableState campaigns = (MutableState) c.remember(() -> MutableState.of(java.util.Collections.emptyList()));
                // Keyed on notice, so the task runs on entry and again each time the notice
                // changes; the list stays empty until it first fills it.
                c.launchedEffect(state.notice, new PushCampaignsTask(vm, campaigns));
                for (Object o : (java.util.List) campaigns.getValue()) {
                    PushCampaignDto item = (PushCampaignDto) o;
                    // Percentages use integer division over at least one user. 7 opened of 20
                    // users gives 35, 1 of 3 gives 33, and 0 users counts as 1, so the division
                    // never divides by zero.
                    int users = Math.max(item.users, 1);
                    c.startMovableGroup(-1620223000, Integer.valueOf(item.id));
                    new MailingStatsCard(item, item.opened * 100 / users, item.clicked * 100 / users).j(c, Integer.valueOf(0));
                    c.endMovableGroup();
                }
                c.endReplaceGroup();
                break;
            }
            case Mail: {
                c.startReplaceGroup(-1620222204);
                U3.e onSelect = (U3.e) c.remember(activity, () -> new ClickHandler(activity, 0));
                U3.e createBox = (U3.e) c.remember(vm, () -> (functions.Function2) new ChatActionAdapter(vm, 8)::invoke);
                // The top bar's refresh, which on this tab reloads the folder.
                U3.a_2 onRefresh = refresh;
                U3.c_2 open = (U3.c_2) c.remember(activity, () -> new InputHandler(activity, screen, 0));
                U3.a_2 write = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 18));
                MutableState newBox = text[StaffField.NewBox.ordinal()];
                new FolderListContent(state.mailboxes, state.canCreateMailbox, state.mailBoxId, onSelect, state.mailFolder,
                        (L.b0_2) newBox).j(c, Integer.valueOf(0));
                // NewBox holds a Boolean flag in the same array as the texts; comparing with TRUE
                // keeps any other value from showing the new-mailbox form.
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
            // The field's text is written before the search runs, so the field and the search see
            // the same value, and each keystroke triggers one search.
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
            // Sending needs the form not busy and both to and body passing the same check; subject
            // is not checked.
            boolean enabled = !busy && !d4.j_2.o0((String) to.getValue()) && !d4.j_2.o0((String) body.getValue());
            // to is trimmed at send time; subject and body are passed as stored, untrimmed.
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
        /**
         * Most fields start empty; Role starts as "moderator" and Audience as "approved", the
         * first values the hire and push forms show.
         */
        Query(""), Login(""), Name(""), Email(""), NewPassword(""), Role("moderator"), Word(""), PushTitle(""), PushBody(""),
        /**
         * Android and Web start on, Card and NewBox off; these four hold Boolean flags and all the
         * others hold strings.
         */
        PushImage(""), PushRoom(""), PushUrl(""), Audience("approved"), Android(Boolean.TRUE), Web(Boolean.TRUE),
        Card(Boolean.FALSE), NewBox(Boolean.FALSE), BoxAddress(""), BoxLabel(""), To(""), Subject(""), Body(""), Reply("");

        final Object initial;

        StaffField(Object initial) {
            this.initial = initial;
        }
    }

    /**
     * The open room's info screen (CommonUtilsKt.ChatRowContent), opened from the chat screen's
     * top bar (NavActions 7: Screen.RoomInfo and the room's details). Its callbacks by position:
     * back (ScreenSetter 1: the chat again), leave, add member, mute / pin / archive the room, save
     * title and about, the three rights switches, room photo pick and delete, the member sheet
     * (kick, admin, mute, unmute, transfer), clear history, invites (reload, create, revoke), stop
     * words (load, add, delete), media tabs and their next page, block the peer.
     */
    private static void roomInfo(ComposerImpl c, MainActivity activity, ClubViewModel vm, UiState state, MutableState screen,
            MutableState uiState) {
        // Every callback is remembered; most are keyed on vm even where they are built over the
        // activity, so they are rebuilt only when the view model changes.
        U3.a_2 onBack = (U3.a_2) c.remember(screen, () -> new ScreenSetter(screen, 1));
        U3.a_2 onLeave = (U3.a_2) c.remember(screen, () -> new NavActions(activity, screen, 4));
        U3.c_2 onAdd = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 18));
        U3.c_2 onMute = (U3.c_2) c.remember(vm, () -> new RoomMuteToggle(vm));
        U3.c_2 onPin = (U3.c_2) c.remember(vm, () -> new ActivityEventHandler(activity, 1));
        U3.c_2 onArchive = (U3.c_2) c.remember(vm, () -> new ActivityEventHandler(activity, 2));
        U3.e onSaveInfo = (U3.e) c.remember(vm, () -> new ChatActionAdapter(vm, 11));
        U3.a_2 onPickPhoto = (U3.a_2) c.remember(vm, () -> new MainActionFactory(activity, 4));
        U3.a_2 onDeletePhoto = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 2));
        U3.c_2 onKick = (U3.c_2) c.remember(vm, () -> new ActivityEventHandler(activity, 3));
        U3.e onSetAdmin = (U3.e) c.remember(vm, () -> new ClickHandler(activity, 1));
        U3.c_2 onMuteMember = (U3.c_2) c.remember(vm, () -> new ActivityEventHandler(activity, 5));
        U3.c_2 onUnmuteMember = (U3.c_2) c.remember(vm, () -> new ActivityEventHandler(activity, 4));
        U3.e onTransfer = (U3.e) c.remember(vm, () -> new ClickHandler(activity, 2));
        U3.a_2 onClearHistory = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 3));
        U3.a_2 loadInvites = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 4));
        U3.a_2 createInvite = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 5));
        U3.c_2 revokeInvite = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 0));
        U3.a_2 loadStopWords = (U3.a_2) c.remember(vm, () -> new RoomActionInvoker(vm, 6));
        U3.c_2 addStopWord = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 1));
        U3.c_2 deleteStopWord = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 2));
        U3.c_2 onMediaTab = (U3.c_2) c.remember(vm, () -> new ActivityEventHandler(activity, 6));
        U3.a_2 onMediaMore = (U3.a_2) c.remember(uiState, () -> new NavActions(activity, uiState, 6));
        U3.c_2 onBlock = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 3));
        // Each rights switch sends only its own flag through rights(), with the other two as null.
        U3.c_2 onMembersWrite = (U3.c_2) c.remember(vm, () -> (U3.c_2) on -> rights(vm, (Boolean) on, null, null));
        U3.c_2 onAllowLinks = (U3.c_2) c.remember(vm, () -> (U3.c_2) on -> rights(vm, null, (Boolean) on, null));
        U3.c_2 onMembersTopics = (U3.c_2) c.remember(vm, () -> (U3.c_2) on -> rights(vm, null, null, (Boolean) on));
        // Details, invites, stop words and media come from the state; loading and error are the
        // same fields the other screens show.
        CommonUtilsKt.ChatRowContent(state.roomDetail, state.loading, state.error, state.invites, state.stopWords,
                state.roomMedia, state.roomMediaType, state.roomMediaMore, onBack, onLeave, onAdd, onMute, onPin, onArchive,
                onSaveInfo, onMembersWrite, onAllowLinks, onMembersTopics, onPickPhoto, onDeletePhoto, onKick, onSetAdmin, onMuteMember,
                onUnmuteMember, onTransfer, onClearHistory, loadInvites, createInvite, revokeInvite, loadStopWords,
                addStopWord, deleteStopWord, onMediaTab, onMediaMore, onBlock, (runtime.Composer) c, 0, 0, 0, 0);
        notice(c, state);
    }

    /** The notice of the last action (saved, sent, scheduled, ...), as the desk shows it under its content. */
    private static void notice(L.p_2 c, UiState state) {
        // A null notice adds nothing, so every screen can call this without checking first.
        if (state.notice != null) {
            I.i3_2.b(state.notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
    }

    /** A "Права" switch: the room-settings call with its one right, then the room reloads. */
    private static Object rights(ClubViewModel vm, Boolean membersWrite, Boolean allowLinks, Boolean membersTopics) {
        // saveRoomRights receives null for the two rights the switch did not change.
        vm.saveRoomRights(membersWrite, allowLinks, membersTopics);
        return Unit.INSTANCE;
    }

    /** The room's "Без звука" rows give minutes (60, 0 = for good) or null (sound on again). */
    static final class RoomMuteToggle implements U3.c_2 {
        final ClubViewModel vm;

        RoomMuteToggle(ClubViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object m(Object minutes) {
            // 60 gives saveSettings(true, null, null, 60); 0 gives (true, null, null, null), muted
            // with no minutes; null gives (false, null, null, null), sound on again.
            vm.saveSettings(minutes != null, null, null, minutes != null && (Integer) minutes > 0 ? (Integer) minutes : null);
            return Unit.INSTANCE;
        }
    }

    /**
     * A new chat: people search (direct chat) and a new group. People ("Написать человеку", the
     * chat list's pencil button): the query searches /chat/people/ as it changes
     * (AdminActionAdapter 0), a tap on a person opens the direct chat (InputHandler 3). CreateGroup
     * ("Своя комната" in the menu): title, members, description; "Создать" sends them through
     * SubmitAction 0 to MessageSender (FetchRoomsAction), and the new room opens. Both go back to
     * the list by their top bar's back icon.
     */
    private static void newChat(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
        // The composition's context is cast straight to MainActivity here; a context of another
        // type fails this cast.
        MainActivity activity = (MainActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Both new-chat screens share ScreenSetter 20 as their back.
        functions.Function0 onBack = (functions.Function0) c.remember(screen, () -> new ScreenSetter(screen, 20));
        if (screen.getValue() == Screen.People) {
            c.startReplaceGroup(-1620246001);
            MutableState query = (MutableState) c.remember(() -> MutableState.of(""));
            U3.c_2 search = (U3.c_2) c.remember(vm, () -> new AdminActionAdapter(vm, 0));
            U3.c_2 openDirect = (U3.c_2) c.remember(vm, () -> new InputHandler(activity, (L.b0_2) screen, 3));
            // Keyed on the query text: each change restarts the effect and runs one search with
            // the new text, starting with the empty text on entry.
            c.launchedEffect(query.getValue(), new PeopleSearchEffect(search, (String) query.getValue()));
            I.p2_2.a(null, T.g_2.b(-1620245901, new NewChatTopBar(FormLambdas.firstFormLambda, onBack,
                    FormLambdas.secondFormLambda), c), null, null, null, 0, 0L, 0L, null,
                    T.g_2.b(-1620245801, new ScreenContentLambda(state.error, state.loading, state.people, openDirect,
                            (L.b0_2) query, 0), c), c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1620245701);
            // The form stays until the new room opens; a refusal shows on it.
            if (state.activeRoom != null) {
                // Once activeRoom is set, screen goes to None and the default branch of invoke
                // shows the new room's chat.
                screen.setValue(Screen.None);
            }
            MutableState title = (MutableState) c.remember(() -> MutableState.of(""));
            MutableState members = (MutableState) c.remember(() -> MutableState.of(""));
            MutableState channel = (MutableState) c.remember(() -> MutableState.of(Boolean.FALSE));
            MutableState about = (MutableState) c.remember(() -> MutableState.of(""));
            // A MessageSender is created once per view model and wrapped as a four-argument
            // function; SubmitAction 0 hands it the states' values when "Создать" is tapped.
            kotlin.jvm.functions.Function4 submit = (kotlin.jvm.functions.Function4) c.remember(vm, () -> {
                MessageSender sender = new MessageSender(activity);
                return (functions.Function4) (newTitle, newMembers, newChannel, newAbout) -> {
                    sender.invoke(newTitle, newMembers, newChannel, newAbout);
                    return Unit.INSTANCE;
                };
            });
            // Not remembered: a fresh SubmitAction over the same states is built on each
            // composition.
            functions.Function0 onCreate = new SubmitAction(submit, (L.b0_2) members, (L.b0_2) title,
                    (L.b0_2) channel, (L.b0_2) about, 0);
            I.p2_2.a(null, T.g_2.b(-1620245601, new NewChatTopBar(DialogLambdas.dialogLambda8, onBack,
                    ButtonLambdas.primaryLambda), c), null, null, null, 0, 0L, 0L, null,
                    T.g_2.b(-1620245501, new CreateGroupForm(title, members, about, onCreate, state.error), c), c, 0, 0);
            c.endReplaceGroup();
        }
    }

    /** LaunchedEffect(query) body: the people search for the query now in the field. */
    static final class PeopleSearchEffect implements Function2 {
        final U3.c_2 search;
        final String query;

        PeopleSearchEffect(U3.c_2 search, String query) {
            this.search = search;
            this.query = query;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The body calls search once and returns without suspending.
            search.invoke(query);
            return Unit.INSTANCE;
        }
    }

    /** The new-chat screens' top bar: the title and a back icon button. */
    static final class NewChatTopBar implements U3.e {
        final Object title;
        final functions.Function0 onBack;
        final Object backIcon;

        NewChatTopBar(Object title, functions.Function0 onBack, Object backIcon) {
            this.title = title;
            this.onBack = onBack;
            this.backIcon = backIcon;
        }

        @Override
        public Object j(Object composer, Object changed) {
            U3.e navigation = (nc, nchanged) -> {
                I.d1_2.e(onBack, null, true, null, null, backIcon, nc, 0, 0);
                return Unit.INSTANCE;
            };
            androidx.compose.material3.AppBarKt.TopAppBar(title, null, T.g_2.b(-1620245401, navigation, composer), null, 0.0F,
                    null, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The new room's form: title, members (@nick, comma separated), description, "Создать" and the server's refusal. */
    static final class CreateGroupForm implements U3.f_2 {
        final MutableState title;
        final MutableState members;
        final MutableState about;
        final functions.Function0 onCreate;
        final String error;

        CreateGroupForm(MutableState title, MutableState members, MutableState about, functions.Function0 onCreate, String error) {
            this.title = title;
            this.members = members;
            this.about = about;
            this.onCreate = onCreate;
            this.error = error;
        }

        @Override
        public Object i(Object padding, Object composer, Object changed) {
            field(composer, title, ButtonLambdas.secondaryLambda);
            field(composer, members, ButtonLambdas.tertiaryLambda);
            field(composer, about, ButtonLambdas.quaternaryLambda);
            I.d1_2.b(onCreate, null, true, null, null, null, null, null, null, ButtonLambdas.quinaryLambda,
                    composer, 0, 0);
            if (error != null) {
                I.i3_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        private static void field(Object composer, MutableState state, Object label) {
            U3.c_2 onValueChange = text -> {
                state.setValue(text);
                return Unit.INSTANCE;
            };
            // Each field stores the text as typed; the form neither trims nor checks it, and the
            // create button stays enabled.
            I.V1_2.a(state.getValue(), onValueChange, null, true, false, null, label, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        }
    }

    /**
     * The open room's chat screen (ChatScreenKt.ChatScreen), its callbacks joined to the view
     * model: history and older pages, send / reply / edit / delete, reactions, pins, forward,
     * polls, to-do lists, scheduled messages, stickers and GIFs, announcements, topics, search,
     * the edit history; back (the top bar) closes the room, which shows the list again.
     */
    private static void chatScreen(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen, MutableState uiState) {
        // The activity is found by unwrapping the composition's context with activityOf.
        MainActivity activity = ChatCallback.activityOf((android.content.Context) ((L.p_2) c).k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        // slug is not null here: invoke calls this only when activeRoom is set.
        String slug = state.activeRoom;
        // The detailed room wins when it belongs to this slug; otherwise the loop keeps the last
        // room of the list with that slug.
        RoomDto room = state.roomDetail != null && slug.equals(state.roomDetail.slug) ? state.roomDetail : null;
        if (room == null) {
            for (RoomDto r : state.rooms) {
                if (slug.equals(r.slug)) {
                    room = r;
                }
            }
        }
        // With neither, a RoomDto is built from the slug with fixed field values, so the screen
        // has a room to draw before the list or details contain it.
        if (room == null) {
            room = new RoomDto(slug, "", "", 0, "", "", 0L, false, "", null, false, false, true, false, false, false, false,
                    false, null, false, false, null, 0L, 0L, 0, 0, null, null, java.util.Collections.emptyList(), 0, false, null,
                    false, false, false, false, true, true, 0, true, true, false, null);
        }
        c.startReplaceGroup(-1620243001);
        // Both ids use 0 for none; they are grouped here so the callbacks can write them through
        // details.
        MutableState editHistoryId = (MutableState) c.remember(() -> MutableState.of(Long.valueOf(0L)));
        MutableState openedId = (MutableState) c.remember(() -> MutableState.of(Long.valueOf(0L)));
        c.endReplaceGroup();
        // details shares the two states with every ChatCallback: index 0 is the edit history,
        // index 1 the opened poll or to-do list.
        MutableState[] details = {editHistoryId, openedId};
        int userId = state.user != null ? state.user.id : 0;
        boolean direct = "direct".equals(room.kind);
        app.data.PinnedDto pinned = room.pinned;
        // Moderation tools show for the room's moderators and for any staff or admin user.
        boolean canManage = room.canModerate || (state.user != null && (state.user.isStaff || state.user.isAdmin));
        // A direct room with an online peer gives "в сети", a direct room otherwise "". A group of
        // 12 members gives "12 участн.", and a group with 0 members gives "".
        String subtitle = direct ? (room.peer != null && room.peer.online ? "в сети" : "") : room.members > 0 ? room.members + " участн." : "";
        java.util.Map drafts = state.drafts;
        // A draft is looked up by slug and passed as text; a null map or no entry gives an empty
        // string.
        Object draft = drafts == null ? null : drafts.get(slug);

        // The ChatCallback kinds share one class; remembering each on vm keeps its instance across
        // recompositions.
        kotlin.jvm.functions.Function2 onEdit = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 0));
        U3.c_2 onDelete = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 12));
        Function0 onCancelReply = (Function0) c.remember(vm, () -> new RoomActionInvoker(vm, 10));
        U3.c_2 onPin = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 18));
        // Back closes the room (RoomActionInvoker 7); the chat's error and notice are dropped, as on leaving settings.
        Function0 onBack = (Function0) c.remember(vm, () -> {
            RoomActionInvoker close = new RoomActionInvoker(vm, 7);
            return (U3.a_2) () -> {
                vm.resetState();
                return close.a();
            };
        });
        Function0 onInfo = (Function0) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 1));
        U3.c_2 onJump = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 19));
        Function0 onOlder = (Function0) c.remember(vm, () -> new RoomActionInvoker(vm, 8));
        kotlin.jvm.functions.Function2 onReact = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 2));
        U3.c_2 onReply = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 3));
        U3.c_2 onSender = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 4));
        kotlin.jvm.functions.Function2 onMedia = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 5));
        Function0 onUnpin = (Function0) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 6));
        U3.c_2 onGif = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 7));
        U3.c_2 onSticker = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 9));
        U3.c_2 onDraft = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 9));
        Function0 onTyping = (Function0) c.remember(vm, () -> new RoomActionInvoker(vm, 9));
        U3.c_2 onSend = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 5));
        Function0 onMentionHandled = (Function0) c.remember(vm, () -> new RoomActionInvoker(vm, 14));
        kotlin.jvm.functions.Function2 onSchedule = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 10));
        Function0 onGifToggle = (Function0) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 11));
        U3.c_2 onMentionQuery = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 22));
        U3.c_2 onVoice = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 8));
        kotlin.jvm.functions.Function2 onForward = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 12));
        kotlin.jvm.functions.Function2 onTodo = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 13));
        kotlin.jvm.functions.Function2 onPoll = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 14));
        U3.c_2 onSearch = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 11));
        U3.f_2 onLink = (U3.f_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 15));
        kotlin.jvm.functions.Function2 onAnnounce = (kotlin.jvm.functions.Function2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 16));
        Function0 onSearchClosed = (Function0) c.remember(vm, () -> new RoomActionInvoker(vm, 12));
        U3.c_2 onDeactivate = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 4));
        U3.c_2 onNewTopic = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 14));
        U3.c_2 onDate = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 20));
        U3.c_2 onTopic = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 13));
        Function0 onAttach = (Function0) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 17));
        U3.c_2 onTopicToggle = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 18));
        U3.c_2 onTopicDelete = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 21));
        U3.c_2 onOpen = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 19));
        U3.c_2 onHistory = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 20));
        U3.c_2 onSendNow = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 16));
        Function0 onScheduled = (Function0) c.remember(vm, () -> new RoomActionInvoker(vm, 13));
        U3.c_2 onCancelScheduled = (U3.c_2) c.remember(vm, () -> new RoomActionHandler(vm, 17));
        Function0 onCloseHistory = (Function0) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 21));
        U3.c_2 onSeen = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 22));
        U3.c_2 onReport = (U3.c_2) c.remember(vm, () -> new ChatCallback(vm, activity, screen, uiState, details, 23));

        // The pinned id is 0 and its snippet null when the room has no pin. The first unread id is
        // passed minus one, so 101 becomes 100.
        ChatScreenKt.ChatScreen(slug, userId, state.messages, room.title, room, room.online > 0, room.canPost,
                room.watch, !direct, room.photo, pinned != null ? pinned.id : 0L, room.firstUnreadId - 1,
                pinned != null ? pinned.snippet : null, onSeen, draft == null ? "" : (String) draft, state.replyTo,
                state.mentionSuggestions, state.announcements, state.stickers, state.rooms, state.activeTopicId,
                room.canPin, state.topics, state.editVersions, room.canTopic, onEdit, onDelete, onCancelReply, onPin, onBack, onInfo,
                onJump, onOlder, onReact, onReply, onSender, onMedia, onUnpin, onGif, onSticker, onDraft, onTyping, onSend,
                onMentionHandled, onSchedule, onGifToggle, onMentionQuery, onVoice, onForward, onTodo, onPoll, onSearch, onLink,
                onAnnounce, onSearchClosed, state.gifs, onDeactivate, onNewTopic, onDate, canManage,
                ((Long) editHistoryId.getValue()).longValue(), state.typingLabel, subtitle, onTopic, onAttach, onTopicToggle,
                onTopicDelete, onOpen, onHistory, state.scheduled, onSendNow, onScheduled, state.searchHits, onCancelScheduled,
                onCloseHistory, onReport, c, 0, 0, 0, 0, 0, 0, 0, 0);
        // A tap on the shown error takes it away (clearError); the notice of the last action shows under it.
        if (state.error != null) {
            X.q_2 clear = androidx.compose.foundation.a_2.f(X.n_2.a, false, null, (U3.a_2) () -> {
                vm.clearError();
                return Unit.INSTANCE;
            }, 7);
            I.i3_2.b(state.error, clear, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        notice(c, state);

        // The poll or to-do list opened by a tap: vote, close the poll, tick items.
        c.startReplaceGroup(-1620242001);
        // The loop keeps the last message whose id equals opened. With opened at 0, or that
        // message no longer loaded, nothing is found and no dialog shows.
        long opened = ((Long) openedId.getValue()).longValue();
        app.data.MessageDto openedMessage = null;
        for (app.data.MessageDto m : state.messages) {
            openedMessage = m.id == opened ? m : openedMessage;
        }
        if (openedMessage != null) {
            // Closing a poll is allowed to the room's moderators and to the message's author.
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
            // Closing clears openedId, so chatScreen finds no message on the next composition and
            // drops the dialog.
            U3.a_2 close = () -> {
                openedId.setValue(Long.valueOf(0L));
                return Unit.INSTANCE;
            };
            // The message body becomes the dialog title, empty when null.
            String title = message.body;
            I.d1_2.a(close, null, null, button(-1620241001, "Закрыть", close), null,
                    new T.b_2(-1620241002, new app.chat3.ContentSlot(title == null ? "" : title), false),
                    new T.b_2(-1620241003, this, false), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16380);
        }

        /**
         * The label slot uses key + 1, so even keys (option id × 2) never meet: id 5 uses 10 and
         * 11, id 6 uses 12 and 13.
         */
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
                    // mine tells whether the user's own votes, when the poll lists them, include
                    // this option.
                    boolean mine = poll.mine != null && poll.mine.contains(Integer.valueOf(option.id));
                    // A tap votes for this one option alone, sent as a one-element list.
                    U3.a_2 vote = () -> new ChatActionAdapter(vm, 3).invoke(message, java.util.List.of(Integer.valueOf(option.id)));
                    // A closed poll passes a null onClick, so its options are listed but cannot
                    // take a vote.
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
                    // Each tap sends the opposite of the item's done flag, so a done item sends
                    // false.
                    U3.a_2 tick = () -> new TodoActionAdapter(vm, 0).invoke(message, Integer.valueOf(item.id), Boolean.valueOf(!item.done));
                    button(item.id * 2, (item.done ? "☑ " : "☐ ") + item.text, tick).invoke(composer, changed);
                }
            }
            return Unit.INSTANCE;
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
        /**
         * Which interface method runs depends on the slot the instance is passed to; each method
         * handles its own kinds and returns Unit for the rest.
         */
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
            // details[0] is also kept as editHistoryId for the kinds that open or close the edit
            // history.
            this.editHistoryId = details[0];
            this.kind = kind;
        }

        /**
         * Walks getBaseContext through wrappers until MainActivity is reached. A chain that ends
         * in another non-wrapper context fails the cast; a null base context returns null.
         */
        static MainActivity activityOf(android.content.Context context) {
            while (!(context instanceof MainActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return (MainActivity) context;
        }

        @Override
        public Object a() {
            // State is read from the view model at call time, not captured at composition, so the
            // latest messages and room are used.
            UiState state = (UiState) vm.state.getValue();
            switch (kind) {
                case 1:
                    new NavActions(activity, screen, 7).invoke();
                    break;
                case 6: {
                    RoomDto room = state.roomDetail;
                    // Unpin runs only with an active room whose details carry a pinned message,
                    // passing the slug and the pinned id to RoomUpdater.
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
                    // The edit history id is cleared, then RoomActionInvoker 15 runs.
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
                    // Reply receives a message id and resolves it against the loaded messages; an
                    // id that is not loaded does nothing.
                    for (Object o : state.messages) {
                        if (((app.data.MessageDto) o).id == ((Number) value).longValue()) {
                            new RoomActionHandler(vm, 6).m(o);
                        }
                    }
                    break;
                case 4: {
                    app.data.MessageDto message = (app.data.MessageDto) value;
                    // A tap on a sender opens a direct chat only with someone else; own messages
                    // and messages without an author do nothing.
                    if (message.author != null && (state.user == null || message.author.id != state.user.id)) {
                        new InputHandler(activity, screen, 3).invoke(message.author);
                    }
                    break;
                }
                case 7:
                    // Only the GIF's id, boxed as Integer, goes to the view model.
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
                    // Only polls and to-do lists open the details dialog; taps on other messages
                    // change nothing.
                    if (message.poll != null || message.todo != null) {
                        details[1].setValue(Long.valueOf(message.id));
                    }
                    break;
                }
                case 20: {
                    long id = ((app.data.MessageDto) value).id;
                    // The id is stored in the shared state that chatScreen passes to ChatScreen,
                    // and RoomActionHandler 23 receives the same id.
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

        /**
         * The two-argument kinds forward both values unchanged; media (5) uses only the first, the
         * message.
         */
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
                case 5:
                    return MediaActions.open(activity, (app.data.MessageDto) first);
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

        /**
         * The three-argument form returns Unit for every kind.
         */
        @Override
        public Object i(Object first, Object second, Object third) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Media of the chat screen: a tap on a message's file (chat callback 5) downloads it into the
     * cache (ScreenStateAction kind 0: FileOpenTask, VideoDownloader) and hands it through the
     * FileProvider to the system viewer's chooser, titled with the file name.
     */
    static final class MediaActions {
        static Object open(MainActivity activity, app.data.MessageDto message) {
            GrowClubApp app = GrowClubApp.instance;
            // A null or blank name becomes "file.bin"; "photo.jpg" is kept as it is.
            String name = message.fileName == null || message.fileName.isBlank() ? "file.bin" : message.fileName;
            // An absolute file is used as it is; a relative one such as "/media/a.jpg" is appended
            // to app.api.config.
            String url = message.file.startsWith("http") ? message.file : app.api.config + message.file;
            new app.chat.ui.ScreenStateAction(new l4.c_2(kotlinx.coroutines.Dispatchers.getMain()), activity,
                    (L.MutableState) MutableState.of(Boolean.FALSE), (L.MutableState) MutableState.of(null), url,
                    (x4.t_2) app.api.cache, name).invoke();
            return Unit.INSTANCE;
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
            // Only the slot chosen by kind carries the value: kind 1 with true sends (slug, null,
            // true, null), so the server changes only that place.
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
            // A null map or a room with no entry yields the empty string, never null.
            Object text = typing == null ? null : typing.get(slug);
            return text == null ? "" : text;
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
            // collect suspends until the effect is cancelled, which happens when the composition
            // leaves or the effect's key changes.
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            // Each emitted value replaces the target's value, which recomposes whatever reads it.
            target.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
