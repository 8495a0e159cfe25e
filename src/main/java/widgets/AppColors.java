package widgets;

/**
 * The chat screen's colour set, read from LocalColors: accent (bubbles, dark input field), background,
 * active (send button when it can send) and text.
 */
public final class AppColors {
    public final long accent;
    public final long background;
    public final long active;
    public final long text;

    public AppColors(long accent, long background, long active, long text) {
        this.accent = accent;
        this.background = background;
        this.active = active;
        this.text = text;
    }
}
