package app.chat3;

/** The " непрочитанные " separator row, put before the first unread message. */
public final class UnreadSeparator extends ChatItem {
    public static final UnreadSeparator INSTANCE = new UnreadSeparator();

    private UnreadSeparator() {
    }

    @Override
    public String toString() {
        return "UnreadSeparator";
    }
}
