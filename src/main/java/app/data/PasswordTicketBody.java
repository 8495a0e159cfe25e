/*
 * Holds the single password string sent as a request body, with value equality and a toString that
 * prints the password.
 */
package app.data;

public final class PasswordTicketBody {
    public static final PasswordTicketBodyCompanion Companion = new PasswordTicketBodyCompanion();
    public final String password;

    /**
     * Mask form: bit 1 must be set for password to be taken. Otherwise the mask and
     * PasswordTicketBodySerializer's descriptor go to t4.M_2.d and the constructor ends with a
     * throw.
     */
    public PasswordTicketBody(String password, int mask) {
        if (1 == (mask & 1)) {
            this.password = password;
        } else {
            t4.M_2.d(mask, 1, PasswordTicketBodySerializer.INSTANCE.d());
            throw null;
        }
    }

    public PasswordTicketBody(String password) {
        // The public constructor checks the argument with V3.j_2.e under the name "password"
        // before storing it.
        V3.j_2.e(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordTicketBody)) {
            return false;
        }
        return V3.j_2.a(this.password, ((PasswordTicketBody) obj).password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return B.j_2.q(new StringBuilder("PasswordTicketBody(password="), this.password, ")");
    }
}
