// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize kept as a value on the modifier chain.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier.Element {
    /** "width", "height" or "size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
