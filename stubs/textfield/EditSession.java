// Stand-in for the edit session a TextFieldKeyInput command runs on (referenced as textfield.EditSession): text and selection start from the value and are changed by the command.
package textfield;

public class EditSession {
    public String text;
    public long selection;
    public final editing.OffsetMapping offsetMapping;
    public final textinput.TextContext context;
    public final TextInputHolder holder;

    public EditSession(editing.TextValue value, editing.OffsetMapping offsetMapping, textinput.TextContext context,
            TextInputHolder holder) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.context = context;
        this.holder = holder;
    }
}
