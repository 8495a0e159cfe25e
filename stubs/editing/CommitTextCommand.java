// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (referenced as editing.CommitTextCommand): text to commit and the new cursor position.
package editing;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommitTextCommand && ((CommitTextCommand) o).text.equals(text)
                && ((CommitTextCommand) o).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
