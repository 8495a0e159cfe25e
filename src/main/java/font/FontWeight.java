/*
 * Wraps an int weight that must lie in [1, 1000], with equality, hashing and ordering all based on
 * that int, and publishes standard weights that are built once in the static block.
 */
package font;

import h2.A_2;

public final class FontWeight implements Comparable {

    public static final FontWeight normal;
    public static final FontWeight medium;
    public static final FontWeight semiBold;
    public static final FontWeight semiBoldAlias;
    public static final FontWeight bold;

    public final int weight;

    public FontWeight(int weight) {
        // The field is set before the check, but a failed check throws, so no out-of-range
        // instance reaches the caller; for example 0 or 1001 throws IllegalArgumentException.
        this.weight = weight;

        int MIN_FONT_WEIGHT = 1;
        int MAX_FONT_WEIGHT = 1000;

        if (!(MIN_FONT_WEIGHT <= weight && weight <= MAX_FONT_WEIGHT)) {
            String message = A_2.g(
                    "Font weight can be in range [1, 1000]. Current value: ",
                    weight
            );
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public int compareTo(Object o) {
        FontWeight other = (FontWeight) o;
        return V3.j_2.f(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public int hashCode() {
        // Returns the weight itself, in line with equals: two separate instances of 600 are equal
        // and hash alike.
        return this.weight;
    }

    @Override
    public String toString() {
        return B.j_2.o(
                new StringBuilder("FontWeight(weight="),
                this.weight,
                ')'
        );
    }

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        FontWeight w600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);

        semiBold = w600;
        normal = w400;
        medium = w500;
        // semiBoldAlias is the very same object as semiBold (600), so both == and equals hold
        // between them.
        semiBoldAlias = semiBold;
        bold = w700;

        // Lists the nine weights 100 to 900 in ascending order.
        FontWeight[] weights = new FontWeight[]{
                w100,
                w200,
                w300,
                normal,
                medium,
                semiBoldAlias,
                bold,
                w800,
                w900
        };

        I3.m_2.K(weights);
    }
}
