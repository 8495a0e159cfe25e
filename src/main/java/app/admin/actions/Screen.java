/*
 * Enumerates the screens that can be selected, starting with None.
 */
package app.admin.actions;

public enum Screen {
    None,
    Settings,
    Register,
    Delete,
    People,
    CreateGroup,
    RoomInfo,
    Profile,
    Sessions,
    Password,
    PrivacySettings,
    TwoFactor,
    LegalPrivacy,
    LegalTerms,
    Staff,
    MailDetail,
    ComposeMail,
    Blocks
}
