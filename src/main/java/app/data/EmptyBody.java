/*
 * Response holder with a single ok flag that defaults to true.
 */
package app.data;

public final class EmptyBody {
    public static final EmptyBodyCompanion Companion = new EmptyBodyCompanion();
    public final boolean ok;

    /**
     * Bit 0 of seen says whether ok was present; when it is clear the passed value is ignored, so
     * EmptyBody(0, false) still has ok true.
     */
    public EmptyBody(int seen, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    public EmptyBody() {
        this.ok = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyBody)) {
            return false;
        }
        EmptyBody that = (EmptyBody) other;
        if (this.ok != that.ok) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "EmptyBody(ok=" + this.ok + ")";
    }
}
