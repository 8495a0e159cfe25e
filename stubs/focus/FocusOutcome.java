// Stand-in for androidx.compose.ui.focus.FocusRequester$Companion (referenced as focus.FocusOutcome): the Default and Cancel requesters a focus-move callback returns.
package focus;

public final class FocusOutcome {
    public static final FocusOutcome DEFAULT = new FocusOutcome("Default");
    public static final FocusOutcome CANCEL = new FocusOutcome("Cancel");

    private final String name;

    private FocusOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FocusRequester." + name;
    }
}
