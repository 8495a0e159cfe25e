/*
 * Request body carrying one flag, all, which is true unless a decoded mask supplies another value.
 */
package app.data;

public final class UnpinAllBody {
    public static final UnpinAllBodyCompanion Companion = new UnpinAllBodyCompanion();
    public final boolean all;

    public UnpinAllBody() {
        // The no-argument form always sets all to true.
        this.all = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpinAllBody)) {
            return false;
        }
        return this.all == ((UnpinAllBody) obj).all;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.all);
    }

    @Override
    public final String toString() {
        return "UnpinAllBody(all=" + this.all + ")";
    }

    /**
     * Mask form: with bit 1 clear, all stays true whatever the argument, e.g. mask 0 with all
     * false still yields true; mask 1 takes the argument.
     */
    public UnpinAllBody(int mask, boolean all) {
        if ((mask & 1) == 0) {
            this.all = true;
        } else {
            this.all = all;
        }
    }
}
