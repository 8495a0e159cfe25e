/*
 * Composable bodies packed into one two-argument function. invoke receives the Composer and the
 * changed flags, and kind picks which body renders from the single captured object. Kind 0 is the
 * root: it remembers the theme mode from preferences, keeps it in sync through a disposable
 * preference effect, styles the system bars to match, and wraps MainContent in AppTheme. The
 * remaining kinds render one line, or a short list, of text from a topic, notice, room, member,
 * folder, bot desk or push status.
 */
package app.admin.actions;

import app.data.BotDeskDto;
import app.data.BotViolationDto;
import app.data.FolderDto;
import app.data.MemberRecord;
import app.data.TopicDto;
import app.data.PushStatus;
import app.data.RoomDto;
import app.data.ThemeMode;

import uitext.TextStyle;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import collections.EmptyList;
import kotlin.collections.CollectionsKt;

import util.StringHelpers;

import kotlin.text.StringsKt;

import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;
import runtime.RuntimeKt;
import runtime.RuntimeSingleton;

import notices.NoticeItem;

import theme.ThemeKt;

import lambdas.ComposableLambdas;

import ui.Modifier;
import ui.ModifierCompanion;

import common.AppHolder;

import lang.Intrinsics;

import base.Unit;

import functions.Function1;
import functions.Function2;

import chat.grwz.app.GrowClubApp;
import chat.grwz.app.MainActivity;

import java.util.List;

public final class SettingsScreenContent implements Function2 {
    public final int kind;
    /**
     * Cast per kind: MainActivity for 0, TopicDto for 1, NoticeItem for 2, RoomDto for 3,
     * MemberRecord for 4, FolderDto for 5, BotDeskDto for 6 and PushStatus otherwise. Kinds 3, 5,
     * 6 and the default accept null.
     */
    public final Object captured;

    public SettingsScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Unchecked cast of the state's value; a state holding any other type fails here with
     * ClassCastException.
     */
    public static final ThemeMode readMode(MutableState state) {
        return (ThemeMode) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags are 2 and the composer reports it may
                // skip, the previous output is kept and nothing below runs. Every kind opens with
                // this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GrowClubApp instance = GrowClubApp.instance;
                    GrowClubApp app = AppHolder.getApp();
                    composer.startReplaceGroup(1827361625);
                    // The slot keeps the mode state across recompositions. It is created from the
                    // saved preference only while the slot is still Empty, that is, on the first
                    // composition.
                    Object remembered = composer.rememberedValue();
                    RuntimeSingleton empty = Composers.Empty;
                    if (remembered == empty) {
                        // Structural equality means that setting an equal ThemeMode does not
                        // trigger a recomposition.
                        remembered = RuntimeKt.mutableStateOf(app.getThemePrefs().loadMode(), RuntimeSingleton.structuralEquality);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState modeState = (MutableState) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(1827364596);
                    // The effect lambda is rebuilt only when the app instance changes or on the
                    // first run, so the effect otherwise keeps its registered listener.
                    boolean appChanged = composer.changedInstance(app);
                    Object rememberedEffect = composer.rememberedValue();
                    if (appChanged || rememberedEffect == empty) {
                        rememberedEffect = new PreferenceModeEffect(app, modeState, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function1 modeEffect = (Function1) rememberedEffect;
                    composer.end(false);
                    // Keyed on Unit, so the listener is registered once for the life of this
                    // composition, and its DisposeCallback removes it when the composition leaves.
                    RuntimeKt.DisposableEffect(unit, modeEffect, composer);
                    // Darkness is derived from the current mode here, so the system bars and the
                    // theme below follow the same value.
                    boolean dark = ThemeKt.isDarkTheme((ThemeMode) modeState.getValue(), composer);
                    Boolean darkKey = dark;
                    composer.startReplaceGroup(1827378066);
                    MainActivity activity = (MainActivity) captured;
                    // The non-short-circuit | makes both changed checks run and record their slots
                    // on every pass, even when the first is already true.
                    boolean invalid = composer.changedInstance(activity) | composer.changed(dark);
                    Object rememberedBars = composer.rememberedValue();
                    if (invalid || rememberedBars == empty) {
                        rememberedBars = new SystemBarsEffect(activity, dark);
                        composer.updateRememberedValue(rememberedBars);
                    }
                    Function1 systemBarsEffect = (Function1) rememberedBars;
                    composer.end(false);
                    // Keyed on the dark flag: when it flips, the previous effect is disposed and
                    // SystemBarsEffect runs again with the new value.
                    RuntimeKt.DisposableEffect(darkKey, systemBarsEffect, composer);
                    // The content lambda is remembered under a fixed key and receives the
                    // activity, the app and the same mode state object read above.
                    ThemeKt.AppTheme((ThemeMode) modeState.getValue(), ComposableLambdas.rememberComposableLambda(-1176536371, new MainContent(activity, app, modeState, 0), composer), composer, 48);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For example, icon "#", title "news", not closed and 3 unread give "# news ·
                    // 3". A blank icon adds no leading space, and a zero count adds no suffix.
                    StringBuilder builder = new StringBuilder();
                    TopicDto item = (TopicDto) captured;
                    if (!StringsKt.isBlank(item.icon)) {
                        builder.append(item.icon);
                        builder.append(' ');
                    }
                    builder.append(item.title);
                    if (item.closed) {
                        // Closed items get a space and a symbol after the title, placed before any
                        // count.
                        builder.append(" \ud83d\udd12");
                    }
                    int count = item.unread;
                    if (count > 0) {
                        builder.append(" · " + count);
                    }
                    String text;
                    Intrinsics.checkNotNullExpressionValue(text = builder.toString(), "toString(...)");
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((NoticeItem) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoomDto room = (RoomDto) captured;
                    String name;
                    // Falls back to a fixed label when there is no room, or when the room has no
                    // title.
                    if (room == null || (name = room.title) == null) {
                        name = "Чат";
                    }
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MemberRecord memberRecord = (MemberRecord) captured;
                    // Prepends a fixed label and "@" to the username; for example, username "x"
                    // gives that label followed by "@x".
                    TextKt.Text(StringHelpers.concat("Передать @", memberRecord.username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null folder selects the label for a new folder; any non-null folder
                    // selects the plain label.
                    TextKt.Text((FolderDto) captured == null ? "Новая папка" : "Папка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header uses titleMedium; each violation line below uses bodySmall.
                    TextKt.Text("Нарушения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
                    BotDeskDto desk = (BotDeskDto) captured;
                    List violations;
                    // A null desk and a desk with a null list both fall back to the empty list, so
                    // only the header shows.
                    if (desk != null) {
                        violations = desk.violations;
                    } else {
                        violations = null;
                    }
                    // At most 30 violations are listed
                    for (BotViolationDto violation : (List<BotViolationDto>) CollectionsKt.take(violations == null ? EmptyList.INSTANCE : violations, 30)) {
                        // Each line reads "nick: kind · detail", for example "a: b · c".
                        String line = violation.nick + ": " + violation.kindLabel + " · " + violation.detail;
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(line, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PushStatus status = (PushStatus) captured;
                    // An enabled status builds its text from a fixed prefix, the device count and
                    // a suffix. A null or disabled status shows a fixed off text instead.
                    String text = status != null && status.enabled
                            ? StringHelpers.appendValueAndBuild(new StringBuilder("FCM · "), status.devices, " устр.")
                            : "FCM выкл · web ok";
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 10, 4);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    composer.startReplaceGroup(-25440218);
                    // The color uses the same enabled test: successColor when enabled, otherwise
                    // the scheme's onSurfaceVariant. The read sits in its own replace group
                    // because consume is called on only one branch.
                    long color = status != null && status.enabled ? ThemeKt.successColor : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    composer.end(false);
                    TextKt.Text(text, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return unit;
            }
        }
    }
}
