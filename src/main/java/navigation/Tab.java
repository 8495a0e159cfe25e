package navigation;

/** The moderation tabs under navigation.Tab: the values of the one enum app.admin.AdminTab. */
public final class Tab {
    public static final app.admin.AdminTab Mail = app.admin.AdminTab.Mail;

    private Tab() {
    }
}
