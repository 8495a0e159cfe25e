package api;

import app.chat.ui2.CommonUtilsKt;
import app.data.ThemeMode;
import app.data.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of two account-screen sections (app.settings.AccountScreenContent), chosen by kind (the
 * name is the decompiler's; this is a content lambda, not a serializer):
 * 5 "Оформление": one row per theme mode, the current one (state holds a ThemeMode) marked "✓";
 *   a tap hands the mode to the setter (first argument, a Function1 such as
 *   PreferenceModeEffect kind 1, which stores it and updates the state);
 * 6 "Служебное": one row that runs the callback (the staff screen), for a staff user.
 */
public final class AroundResponseSerializer implements Function3 {
    static final String[] MODE_TITLES = {"Как в системе", "Светлая", "Тёмная"};

    public final Object subject;
    public final int kind;
    public final Object extra;

    public AroundResponseSerializer(Object subject, int kind, Object extra) {
        this.subject = subject;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        V3.Intrinsics.e(scope, "$this$SettingsSection");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                U3.c_2 onModeChange = (U3.c_2) this.subject;
                Object current = ((L.b0_2) this.extra).getValue();
                ThemeMode[] modes = ThemeMode.values();
                for (int i = 0; i < modes.length; i++) {
                    ThemeMode mode = modes[i];
                    composer.U(-1203310000 + i);
                    Object remembered = composer.K();
                    if (composer.f(onModeChange) || remembered == L.l_2.a) {
                        remembered = new ModeAction(onModeChange, mode);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // Subtitle and icon are left out (defaults bits 2 and 4).
                    CommonUtilsKt.SettingItem(MODE_TITLES[i], null, null, mode == current ? "✓" : null, false, (U3.a_2) remembered, composer, 0, 6);
                }
                break;
            }
            default: {
                User user = (User) this.subject;
                CommonUtilsKt.SettingItem("Панель сотрудника", user.role, null, null, false, (U3.a_2) this.extra, composer, 0, 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Tap on a theme-mode row: onModeChange(mode). */
    static final class ModeAction implements U3.a_2 {
        final U3.c_2 onModeChange;
        final ThemeMode mode;

        ModeAction(U3.c_2 onModeChange, ThemeMode mode) {
            this.onModeChange = onModeChange;
            this.mode = mode;
        }

        @Override
        public Object a() {
            this.onModeChange.invoke(this.mode);
            return H3.A_2.a;
        }
    }
}
