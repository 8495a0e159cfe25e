// Stand-in for androidx.compose.ui.text.font.FontWeight (referenced as fonts.TextWeight): weight 1..1000; equal by weight; supertype of K0.k_2.
package fonts;

/**
 * Only four named weights exist here, while Compose's FontWeight also has W100 to W900 and Thin
 * through Black.
 */
public class TextWeight implements Comparable<TextWeight> {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(TextWeight o) {
        return Integer.compare(weight, o.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
