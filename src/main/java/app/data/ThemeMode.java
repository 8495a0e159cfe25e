package app.data;

/**
 * The app's theme choice. key is what the "mode" preference stores.
 */
public enum ThemeMode {
    System("system"),
    Light("light"),
    Dark("dark");

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }

    /** The mode stored under key; an unknown or missing key follows the system. */
    public static ThemeMode fromKey(String key) {
        for (ThemeMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return System;
    }
}
