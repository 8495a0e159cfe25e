// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (referenced as visual.PasswordTransformation): shows every character as the mask character.
package visual;

public class PasswordTransformation {
    public final char mask;

    public PasswordTransformation() {
        this('\u2022');
    }

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    /** filter(text): the text as it is shown. */
    public String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) sb.append(mask);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PasswordTransformation && ((PasswordTransformation) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }

    @Override
    public String toString() {
        return "PasswordVisualTransformation";
    }
}
