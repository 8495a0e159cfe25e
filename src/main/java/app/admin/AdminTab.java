package app.admin;

/**
 * The tabs of the moderation screen, with the title its top bar shows (the entries of
 * MainMenuContent). Menu is the start tab. Also written as navigation.Tab.Mail.
 */
public enum AdminTab {
    Menu("Модерация"),
    Pending("Заявки"),
    Reports("Жалобы"),
    Passwords("Пароли"),
    People("Люди"),
    Hire("Новый сотрудник"),
    Bot("Бот"),
    Push("Пуши"),
    Mail("Почта");

    public final String label;

    AdminTab(String label) {
        this.label = label;
    }
}
