package app.admin;

import T.b_2;

import app.chat4.ClubScreenLabel;

/**
 * Labels of the staff-create form (CredentialsFormContent) and the mail list (MailListContent).
 * Button contents wrap the ModerationButtonContent label of the same text; texts that no label
 * class of this package draws use the plain ClubScreenLabel. Field and chip labels are drawn as
 * (composer, changed), button contents as (row scope, composer, changed).
 */
public abstract class ComposableLambdas {
    public static final b_2 loginLabel = new b_2(-1790341812, new ClubScreenLabel("Логин"), false);
    /**
     * The "password" field of the form is the display name: the submit passes (login, email, new
     * password, password, role) on as StaffCreateBody(username, email, password, displayName, role).
     */
    public static final b_2 passwordLabel = new b_2(1163924779, new ClubScreenLabel("Имя"), false);
    public static final b_2 emailLabel = new b_2(-1233569013, new ClubScreenLabel("Email"), false);
    /** The new staff member's password (at least 8 characters). */
    public static final b_2 newPasswordLabel = new b_2(700596171, new ClubScreenLabel("Пароль"), false);
    public static final b_2 adminLabel = new b_2(-1581093461, new ClubScreenLabel("Админ"), false);
    public static final b_2 moderatorLabel = new b_2(-1039411510, new ClubScreenLabel("Модератор"), false);
    /** "Создать" */
    public static final b_2 submitLabel = new b_2(1915164845, ModerationButtonContent.CreateAction, false);
    public static final b_2 inboxLabel = new b_2(-327960214, new ClubScreenLabel("Входящие"), false);
    public static final b_2 sentLabel = new b_2(1524591019, new ClubScreenLabel("Отправленные"), false);
    /** "Обновить" (text-button content) */
    public static final b_2 refreshIcon = new b_2(-1919458772, ModerationButtonContent.UpdateAction, false);
}
