// Stand-in for a Compose library feature-flag holder merged into the app package (referenced as app.chat.ui2.FeatureFlags; exact library class unknown, its one reader CommonUtilsKt.isFeatureEnabled has no caller): a static switch, off by default.
package app.chat.ui2;

public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
