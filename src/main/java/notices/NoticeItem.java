package notices;

/**
 * An in-app notice; SettingsScreenContent kind 2 shows its text.
 */
public final class NoticeItem {
    public final String text;

    public NoticeItem(String text) {
        this.text = text;
    }
}
