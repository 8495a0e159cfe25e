// Stand-in for androidx.compose.ui.text.font.FontSynthesis (referenced as font.FontSynthesis): 0 None, 1 All, 2 Weight, 3 Style.
package font;

/**
 * This class has only static helpers over raw ints, and Compose's named constants are absent.
 */
public final class FontSynthesis {
    private FontSynthesis() {}

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case 0: return "None";
            case 1: return "All";
            case 2: return "Weight";
            case 3: return "Style";
            default: return "Invalid";
        }
    }
}
