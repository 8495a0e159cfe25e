/*
 * Shifts a FontWeight by a fixed adjustment before font lookup, with equality and hashing based on
 * the adjustment alone.
 */
package font;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int adjustment) {
        this.weightAdjustment = adjustment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) obj;
        return weightAdjustment == other.weightAdjustment;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(weightAdjustment);
    }

    @Override
    public String toString() {
        return B.j_2.o(
                new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="),
                weightAdjustment,
                ')');
    }

    @Override
    public FontWeight intercept(FontWeight weight) {
        int adjustment = weightAdjustment;
        // 0 and Integer.MAX_VALUE return the given instance untouched. Otherwise the sum goes to
        // I3.m_2.p with bounds 1 and 1000, and FontWeight rejects anything outside them; for
        // example 400 with an adjustment of 300 gives a sum of 700.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return weight;
        }
        int clamped = I3.m_2.p(weight.weight + adjustment, 1, 1000);
        return new FontWeight(clamped);
    }
}
