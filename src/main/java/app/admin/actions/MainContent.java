package app.admin.actions;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.chat2.ClubViewModel;
import app.chat2.UiState;
import app.chat4.ClubSettingsContent;

import chat.grwz.app.GrowClubApp;
import chat.grwz.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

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

        if (state.booting) {
            // The stored session is still being restored: nothing to show yet.
            c.startReplaceGroup(-1620280001);
            c.endReplaceGroup();
        } else if (state.user == null) {
            c.startReplaceGroup(-1620270447);
            signedOut(c, vm, state, screen, login, password, code);
            c.endReplaceGroup();
        } else if (state.pendingAccess) {
            // Signed in, the application not yet approved. Its screen (ChatUiUtils.
            // ProfileSettingsSection: "Заявка на проверке", log out, delete, the two links) plugs
            // in here.
            c.startReplaceGroup(-1620260211);
            c.endReplaceGroup();
        } else {
            // Signed in: the chat list and the screens reached from it plug in here, by screen.
            c.startReplaceGroup(-1620250870);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** No user: the sign-in form; the screens its links open plug in by screen. */
    private static void signedOut(ComposerImpl c, ClubViewModel vm, UiState state, MutableState screen,
            MutableState login, MutableState password, MutableState code) {
        Screen current = (Screen) screen.getValue();
        switch (current) {
            // Register, LegalPrivacy and LegalTerms come with their screens; until then the
            // sign-in form stays.
            default: {
                functions.Function3 onLogin = (functions.Function3) c.remember(vm, new LoginReference(vm));
                functions.Function0 onRegister = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 21));
                functions.Function0 onPrivacy = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 22));
                functions.Function0 onTerms = (functions.Function0) c.remember(screen, new ScreenSetterFactory(screen, 25));
                new ClubSettingsContent(state.needsOtp, state.error, state.loading, onLogin, onRegister, onPrivacy, onTerms,
                        login, password, code).invoke(c, Integer.valueOf(0));
                break;
            }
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
