/*
 * Renders one fixed piece of settings-screen content, picked by an integer index given at
 * construction. The class acts as a two-argument function that takes a composer (`p_2`) and an int
 * flag word. `invoke` switches on the index and makes one of two calls. Most cases pass a fixed
 * Russian text to `i3_2.b`. Cases 0, 11, 14 and the default call `R0_2.a` with `a.a_2.y()`, and
 * cases 14 and the default also pass "Назад". Every case first applies the same
 * flag-and-`composer.B()` check, and `invoke` always returns `Unit.INSTANCE`.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import I.R0_2;
import I.i3_2;

import L.p_2;

/**
 * Instances differ only in `index`. The constants below cover 0 to 18, but the public constructor
 * accepts any int, and every value without its own case falls to the default branch.
 */
public final class SettingsLabelContent implements Function2 {
    /**
     * Index 0 runs the same code as index 11 (`BACK_ICON_ALT`): `R0_2.a` with a null second
     * argument.
     */
    public static final SettingsLabelContent BACK_ICON = new SettingsLabelContent(0);
    public static final SettingsLabelContent RETRY_LABEL = new SettingsLabelContent(1);
    /**
     * Index 2 passes "Код 2FA". Index 16 (`OPTIONAL_TWO_FA_CODE_LABEL`) passes a longer text that
     * starts the same way.
     */
    public static final SettingsLabelContent TWO_FA_CODE_LABEL = new SettingsLabelContent(2);
    /**
     * Index 3 passes the text "Пароль", as index 15 (`PASSWORD_LABEL_ALT`) does, so the two
     * produce identical output.
     */
    public static final SettingsLabelContent PASSWORD_LABEL = new SettingsLabelContent(3);
    public static final SettingsLabelContent CODE_LABEL = new SettingsLabelContent(4);
    public static final SettingsLabelContent NAME_LABEL = new SettingsLabelContent(5);
    public static final SettingsLabelContent NICK_LABEL = new SettingsLabelContent(6);
    public static final SettingsLabelContent ABOUT_LABEL = new SettingsLabelContent(7);
    public static final SettingsLabelContent CURRENT_PASSWORD_LABEL = new SettingsLabelContent(8);
    public static final SettingsLabelContent NEW_PASSWORD_LABEL = new SettingsLabelContent(9);
    public static final SettingsLabelContent BLACKLIST_LABEL = new SettingsLabelContent(10);
    public static final SettingsLabelContent BACK_ICON_ALT = new SettingsLabelContent(11);
    public static final SettingsLabelContent USERNAME_LABEL = new SettingsLabelContent(12);
    public static final SettingsLabelContent DELETE_ACCOUNT_LABEL = new SettingsLabelContent(13);
    /**
     * Index 14 passes "Назад" as the second argument of `R0_2.a`. Index 18 reaches the identical
     * default branch.
     */
    public static final SettingsLabelContent BACK_ICON_LABELED = new SettingsLabelContent(14);
    public static final SettingsLabelContent PASSWORD_LABEL_ALT = new SettingsLabelContent(15);
    public static final SettingsLabelContent OPTIONAL_TWO_FA_CODE_LABEL = new SettingsLabelContent(16);
    public static final SettingsLabelContent SETTINGS_LABEL = new SettingsLabelContent(17);
    /**
     * No case is labelled 18, so this constant is handled by `default`, which repeats case 14
     * exactly.
     */
    public static final SettingsLabelContent BACK_ICON_LABELED_ALT = new SettingsLabelContent(18);
    /**
     * Fixed at construction and read only by the switch in `invoke`.
     */
    public final int index;

    public SettingsLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // The content call is made unless both of these hold: the low two bits of the flag
                // word equal 2, and `composer.B()` returns true. Example: flags 6 give 6 & 3 = 2,
                // so `B()` decides. Flags 1 give 1 & 3 = 1, so the content is emitted without
                // consulting `B()`. Because `||` short-circuits, `B()` runs only when the bits
                // equal 2.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // The trailing 48 and 12 are the same in every `R0_2.a` call in this switch.
                    // Only the second argument varies: null here and in case 11, "Назад" in case
                    // 14 and the default.
                    R0_2.a(a.a_2.y(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    // Reached only when the low bits are 2 and `B()` returned true. In that case
                    // no content call is made for this pass.
                    composer.P();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.B()) {
                    // Every text case passes `null`, `0L`, `0` and `false` placeholders in the
                    // same slots, with trailing 6, 0 and 131070. Only the first string differs, so
                    // changing one label means editing only that literal.
                    i3_2.b("Ещё раз", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.B()) {
                    i3_2.b("Код 2FA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer4.B()) {
                    i3_2.b("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer5.B()) {
                    i3_2.b("Код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                p_2 composer6 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer6.B()) {
                    i3_2.b("Имя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                p_2 composer7 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer7.B()) {
                    i3_2.b("Ник", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                p_2 composer8 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer8.B()) {
                    i3_2.b("О себе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                p_2 composer9 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer9.B()) {
                    // Index 8 and index 9 differ from index 3 only in their text. All three are
                    // separate cases, so each must be kept in step when the shared call changes.
                    i3_2.b("Текущий пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                p_2 composer10 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer10.B()) {
                    i3_2.b("Новый пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                p_2 composer11 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer11.B()) {
                    i3_2.b("Чёрный список", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                p_2 composer12 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer12.B()) {
                    R0_2.a(a.a_2.y(), null, null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                p_2 composer13 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer13.B()) {
                    // The "@ник" text for index 12 differs from the "Ник" text used by index 6
                    // only by its leading "@" and lowercase "н".
                    i3_2.b("@ник", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                p_2 composer14 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer14.B()) {
                    i3_2.b("Удаление аккаунта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                p_2 composer15 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer15.B()) {
                    R0_2.a(a.a_2.y(), "Назад", null, 0L, composer15, 48, 12);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                p_2 composer16 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer16.B()) {
                    i3_2.b("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                p_2 composer17 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer17.B()) {
                    i3_2.b("Код 2FA (если включён)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 17:
                p_2 composer18 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer18.B()) {
                    i3_2.b("Настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            // Handles index 18 and any index outside 0 to 17, all with the case 14 output.
            default:
                p_2 composer19 = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer19.B()) {
                    R0_2.a(a.a_2.y(), "Назад", null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.P();
                    break;
                }
        }
        // Reached after every branch's `break`, so each index, including the default, returns the
        // same unit value.
        return Unit.INSTANCE;
    }
}
