// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (referenced as textfield.TextFieldLayoutState): coordinates() and layoutHolder(); supertype of the one LegacyTextFieldState class y.P_2.
package textfield;

public class TextFieldLayoutState extends TextInputHolder {
    public layoutnode.Coordinates layoutCoordinates;
    public TextLayoutHolder layoutResult;

    public layoutnode.Coordinates coordinates() {
        return layoutCoordinates;
    }

    public TextLayoutHolder layoutHolder() {
        return layoutResult;
    }
}
