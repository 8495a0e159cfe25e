package app.admin.actions;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.chat.info.ButtonLambdas;
import app.chat.info.DialogLambdas;
import app.chat.info.FormLambdas;
import app.chat.info.ScreenContentLambda;
import app.chat.info.SubmitAction;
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

    /** The moderation desk and its mail screens (staff). */
    private static void staffScreens(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
    }

    /** The open room's info screen. */
    private static void roomInfo(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen) {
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
        MainActivity activity = (MainActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        functions.Function0 onBack = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 20));
        if (screen.getValue() == Screen.People) {
            c.startReplaceGroup(-1620246001);
            MutableState query = (MutableState) c.remember(new StateHolderFactory(""));
            U3.c_2 search = (U3.c_2) c.remember(vm, new NewChatFactory(vm, activity, screen, 0));
            U3.c_2 openDirect = (U3.c_2) c.remember(vm, new NewChatFactory(vm, activity, screen, 1));
            c.launchedEffect(query.getValue(), new PeopleSearch(search, (String) query.getValue()));
            I.p2_2.a(null, T.g_2.b(-1620245901, new NewChatTopBar(FormLambdas.firstFormLambda, onBack,
                    FormLambdas.secondFormLambda), c), null, null, null, 0, 0L, 0L, null,
                    T.g_2.b(-1620245801, new ScreenContentLambda(state.error, state.loading, state.people, openDirect,
                            (L.b0_2) query, 0), c), c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1620245701);
            MutableState title = (MutableState) c.remember(new StateHolderFactory(""));
            MutableState members = (MutableState) c.remember(new StateHolderFactory(""));
            MutableState channel = (MutableState) c.remember(new StateHolderFactory(Boolean.FALSE));
            MutableState about = (MutableState) c.remember(new StateHolderFactory(""));
            kotlin.jvm.functions.Function4 submit = (kotlin.jvm.functions.Function4) c.remember(vm,
                    new NewChatFactory(vm, activity, screen, 2));
            functions.Function0 onCreate = new SubmitAction(submit, (L.b0_2) members, (L.b0_2) title,
                    (L.b0_2) channel, (L.b0_2) about, 0);
            I.p2_2.a(null, T.g_2.b(-1620245601, new NewChatTopBar(DialogLambdas.dialogLambda8, onBack,
                    ButtonLambdas.primaryLambda), c), null, null, null, 0, 0L, 0L, null,
                    T.g_2.b(-1620245501, new CreateGroupForm(title, members, about, onCreate), c), c, 0, 0);
            c.endReplaceGroup();
        }
    }

    /**
     * remember(vm) { the new-chat callbacks }: 0 searchPeople (AdminActionAdapter 0), 1 open the
     * direct chat with a person (InputHandler 3, back to the list), 2 create a room (MessageSender,
     * back to the list, where the new room opens).
     */
    static final class NewChatFactory implements Function0 {
        final ClubViewModel vm;
        final MainActivity activity;
        final MutableState screen;
        final int kind;

        NewChatFactory(ClubViewModel vm, MainActivity activity, MutableState screen, int kind) {
            this.vm = vm;
            this.activity = activity;
            this.screen = screen;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    return new AdminActionAdapter(vm, 0);
                case 1:
                    return new InputHandler(activity, (L.b0_2) screen, 3);
                default: {
                    MessageSender sender = new MessageSender(activity);
                    return (functions.Function4) (title, members, channel, about) -> {
                        sender.invoke(title, members, channel, about);
                        screen.setValue(Screen.None);
                        return Unit.INSTANCE;
                    };
                }
            }
        }
    }

    /** LaunchedEffect(query) body: the people search for the query now in the field. */
    static final class PeopleSearch implements Function2 {
        final U3.c_2 search;
        final String query;

        PeopleSearch(U3.c_2 search, String query) {
            this.search = search;
            this.query = query;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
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

    /** The new room's form: title, members (@nick, comma separated), description and "Создать". */
    static final class CreateGroupForm implements U3.f_2 {
        final MutableState title;
        final MutableState members;
        final MutableState about;
        final functions.Function0 onCreate;

        CreateGroupForm(MutableState title, MutableState members, MutableState about, functions.Function0 onCreate) {
            this.title = title;
            this.members = members;
            this.about = about;
            this.onCreate = onCreate;
        }

        @Override
        public Object i(Object padding, Object composer, Object changed) {
            field(composer, title, ButtonLambdas.secondaryLambda);
            field(composer, members, ButtonLambdas.tertiaryLambda);
            field(composer, about, ButtonLambdas.quaternaryLambda);
            I.d1_2.b(onCreate, null, true, null, null, null, null, null, null, ButtonLambdas.quinaryLambda,
                    composer, 0, 0);
            return Unit.INSTANCE;
        }

        private static void field(Object composer, MutableState state, Object label) {
            U3.c_2 onValueChange = text -> {
                state.setValue(text);
                return Unit.INSTANCE;
            };
            I.V1_2.a(state.getValue(), onValueChange, null, true, false, null, label, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        }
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
