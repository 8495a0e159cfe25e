/*
 * Draws content for three-argument slots in four branches. Kinds 0 and 1 wrap an inner function
 * and show a placeholder text while a String state is empty. Kind 2 and the default branch build
 * rows of privacy settings from a PrivacyDto state. invoke gets the slot argument, a Composer and
 * an int of flags; when the flags match a bit pattern and composer.B() is true, composer.P() runs
 * instead of the content. Each settings row gets a TextFieldUpdater over the same MutableState,
 * created only when composer.K() returns ComposerKt.empty and then passed to composer.e0.
 */
package app.chat3;

import H2.ColorUtils;
import H3.Unit;
import I.AppText;
import L.Composer;
import L.ComposerKt;
import L.EmptyMarker;
import L.MutableState;
import Q1.ChatColors;
import U3.ContentFunction;
import U3.Function1;
import kotlin.jvm.functions.Function2;
import V3.Intrinsics;
import X3.SettingsRow;
import app.chat.info.TextFieldUpdater;
import app.data.PrivacyDto;
import java.util.Set;
import s.SettingsSectionScope;

/**
 * The state holds a String for kinds 0 and 1, and a PrivacyDto for kind 2 and every other kind. A
 * value of the wrong type fails with a ClassCastException when it is read.
 */
public final class SettingsSectionsContent implements ContentFunction {
    public final int kind;
    public final MutableState state;

    public SettingsSectionsContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // U3.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        EmptyMarker emptyMarker = ComposerKt.empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(function2, "inner");
                // When neither the value-2 nor the value-4 bit is set, composer.h(inner) adds 4 if
                // it returns true and 2 if it returns false. For example, flags 16 with h false
                // become 18, and 18 & 19 == 18, so B() decides. Flags 0 with h true become 4, and
                // 4 & 19 is 4, so the content runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(function2) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.B()) {
                    composer.U(-2074910733);
                    Set set = ChatScreenKt.mediaTypes;
                    // Placeholder while the input is empty
                    if (((String) mutableState.getValue()).length() == 0) {
                        // The placeholder is drawn before the inner function, inside its own U/p
                        // bracket, and only when the String has length 0; a single space already
                        // hides it.
                        long size = ColorUtils.colorOf(16);
                        AppText.text("Сообщение", null, ChatColors.placeholderColor(composer), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    // The inner function runs whether or not the placeholder was drawn and
                    // receives only the bits covered by 14; flags 18, for instance, pass on 18 &
                    // 14 = 2.
                    function2.invoke(composer, Integer.valueOf(intValue & 14));
                    return unit;
                }
                composer.P();
                return unit;
            case 1:
                Function2 function22 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(function22, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer2.h(function22) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer2.B()) {
                    composer2.U(1271426663);
                    // Placeholder while the search field is empty
                    if (((String) mutableState.getValue()).length() == 0) {
                        AppText.text("Поиск", null, ChatColors.placeholderColor(composer2), ColorUtils.colorOf(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    composer2.p(false);
                    function22.invoke(composer2, Integer.valueOf(intValue & 14));
                    return unit;
                }
                composer2.P();
                return unit;
            case 2:
                SettingsSectionScope settingsSectionScope = (SettingsSectionScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$SettingsSection");
                // No bits are added from the scope here, so the test uses the incoming flags
                // directly. Flags 16 give 16 & 17 = 16 and leave the choice to B(), while flags 17
                // give 17 and the rows are drawn.
                if ((intValue & 17) != 16 || !composer3.B()) {
                    // Each row reads mutableState again, so it sees the PrivacyDto held at that
                    // moment. The updaters created with kinds 12, 13 and 14 are paired with the
                    // lastSeen, photo and birthday rows in that order.
                    String str = ((PrivacyDto) mutableState.getValue()).lastSeen;
                    composer3.U(-2017890607);
                    Object cached = composer3.K();
                    if (cached == emptyMarker) {
                        cached = new TextFieldUpdater(mutableState, 12);
                        composer3.e0(cached);
                    }
                    composer3.p(false);
                    SettingsRow.item("Время захода", str, (Function1) cached, composer3, 390);
                    String str2 = ((PrivacyDto) mutableState.getValue()).photo;
                    composer3.U(-2017887698);
                    Object cached2 = composer3.K();
                    if (cached2 == emptyMarker) {
                        cached2 = new TextFieldUpdater(mutableState, 13);
                        composer3.e0(cached2);
                    }
                    composer3.p(false);
                    SettingsRow.item("Фото", str2, (Function1) cached2, composer3, 390);
                    String str3 = ((PrivacyDto) mutableState.getValue()).birthday;
                    composer3.U(-2017884495);
                    Object cached3 = composer3.K();
                    if (cached3 == emptyMarker) {
                        cached3 = new TextFieldUpdater(mutableState, 14);
                        composer3.e0(cached3);
                    }
                    composer3.p(false);
                    SettingsRow.item("День рождения", str3, (Function1) cached3, composer3, 390);
                    return unit;
                }
                composer3.P();
                return unit;
            default:
                // Every kind other than 0, 1 and 2 reaches this branch, which draws two rows from
                // the direct and groups fields with updater kinds 15 and 16.
                SettingsSectionScope settingsSectionScope2 = (SettingsSectionScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(settingsSectionScope2, "$this$SettingsSection");
                if ((intValue & 17) != 16 || !composer4.B()) {
                    String str4 = ((PrivacyDto) mutableState.getValue()).direct;
                    composer4.U(-2017879345);
                    Object cached4 = composer4.K();
                    if (cached4 == emptyMarker) {
                        cached4 = new TextFieldUpdater(mutableState, 15);
                        composer4.e0(cached4);
                    }
                    composer4.p(false);
                    SettingsRow.item("Личные сообщения", str4, (Function1) cached4, composer4, 390);
                    String str5 = ((PrivacyDto) mutableState.getValue()).groups;
                    composer4.U(-2017875953);
                    Object cached5 = composer4.K();
                    if (cached5 == emptyMarker) {
                        cached5 = new TextFieldUpdater(mutableState, 16);
                        composer4.e0(cached5);
                    }
                    composer4.p(false);
                    SettingsRow.item("Приглашения в группы", str5, (Function1) cached5, composer4, 390);
                    return unit;
                }
                composer4.P();
                return unit;
        }
    }
}
