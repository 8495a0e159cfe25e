package app.theme;

/**
 * The app's theme colours (packed Compose colour values), the one set the screens read under
 * several names (app.theme.Palette, AppPalette, AppColors, ColorsKt, app.ui.theme.*, theme.AppColors,
 * theme.Theme, Q1.ChatColors extend or hand on to it). Fixed colours are static fields; colours that
 * follow the light/dark colour scheme of the composition are methods taking the composer.
 * Values: the accent of theme.ThemeColors, the text colours of Q1.a_2, the rest from the Material
 * colour scheme (outline for muted text, surfaceVariant for panels).
 */
public class ThemeColors {
    /** Accent (buttons, links, selection). */
    public static final long accent = theme.ThemeColors.ACCENT;
    /** Accent as the primary button colour. */
    public static final long primary = Q1.a_2.b;
    /** Muted text (hints, empty-list text): the light scheme's outline. */
    public static final long muted = e0.K_2.d(0xFF79747EL);
    /** Background of a panel (pinned list): the light scheme's surfaceVariant. */
    public static final long panelBackground = e0.K_2.d(0xFFE7E0ECL);

    protected ThemeColors() {
    }

    /** Accent. */
    public static long accent(Object composer) {
        return Q1.a_2.c((L.p_2) composer);
    }

    /** Primary text and icons: onSurface of the composition's colour scheme. */
    public static long primaryText(Object composer) {
        return Q1.a_2.g((L.p_2) composer);
    }

    /** Secondary text and icons: onSurfaceVariant of the composition's colour scheme. */
    public static long secondaryText(Object composer) {
        return Q1.a_2.h((L.p_2) composer);
    }

    /** An inactive (not selected) icon or label: the secondary text colour. */
    public static long inactive(Object composer) {
        return secondaryText(composer);
    }

    /** Secondary (less prominent) button colour: secondary of the composition's colour scheme. */
    public static long secondary(Object composer) {
        return ((I.e0_2) ((L.p_2) composer).k(I.g0_2.a)).f;
    }

    /** Muted text (hints, placeholders): outline of the composition's colour scheme. */
    public static long muted(Object composer) {
        return ((I.e0_2) ((L.p_2) composer).k(I.g0_2.a)).A;
    }
}
