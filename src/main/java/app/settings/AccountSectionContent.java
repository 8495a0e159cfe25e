package app.settings;

import app.chat.ui2.CommonUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the "Аккаунт" section on the account screen (AccountScreenContent). Each item runs its
 * navigation callback: onEditProfile → the profile editor (Screen.Profile), onAccount → password
 * change (Screen.Password), onSecurity → two-factor auth (Screen.TwoFactor), onNotifications →
 * sessions (Screen.Sessions), onLanguage → privacy (Screen.PrivacySettings), onTheme → blacklist
 * (Screen.Blocks).
 */
public final class AccountSectionContent implements Function3 {
    public final U3.a_2 onEditProfile;
    public final U3.a_2 onAccount;
    public final U3.a_2 onSecurity;
    public final U3.a_2 onNotifications;
    public final U3.a_2 onLanguage;
    public final U3.a_2 onTheme;

    public AccountSectionContent(U3.a_2 onEditProfile, U3.a_2 onAccount, U3.a_2 onSecurity, U3.a_2 onNotifications, U3.a_2 onLanguage, U3.a_2 onTheme) {
        this.onEditProfile = onEditProfile;
        this.onAccount = onAccount;
        this.onSecurity = onSecurity;
        this.onNotifications = onNotifications;
        this.onLanguage = onLanguage;
        this.onTheme = onTheme;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        V3.Intrinsics.e(scope, "$this$SettingsSection");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Subtitle, icon and value are left out (defaults bits 2, 4 and 8).
            CommonUtilsKt.SettingItem("Профиль", null, null, null, false, this.onEditProfile, composer, 0, 14);
            CommonUtilsKt.SettingItem("Смена пароля", null, null, null, false, this.onAccount, composer, 0, 14);
            CommonUtilsKt.SettingItem("Двухфакторная защита", null, null, null, false, this.onSecurity, composer, 0, 14);
            CommonUtilsKt.SettingItem("Сеансы", null, null, null, false, this.onNotifications, composer, 0, 14);
            CommonUtilsKt.SettingItem("Конфиденциальность", null, null, null, false, this.onLanguage, composer, 0, 14);
            CommonUtilsKt.SettingItem("Чёрный список", null, null, null, false, this.onTheme, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
