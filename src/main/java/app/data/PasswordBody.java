/*
 * Request body carrying a password and an optional code. It is built either from decoded fields
 * plus a presence mask, or directly by callers. Equality, hashing and the string form cover both
 * fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PasswordBody {
    public static final PasswordBodyCompanion Companion = new PasswordBodyCompanion();

    public final String code;

    public final String password;

    // The password is required (bit 0 of seen); the code is optional and defaults to null.
    public PasswordBody(int seen, String password, String code) {
        if (1 != (seen & 1)) {
            // The helper throws the missing-field exception for the expected mask of 1. The throw
            // null after it only tells the compiler that this branch ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PasswordBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordBody)) {
            return false;
        }
        PasswordBody passwordBody = (PasswordBody) other;
        return Intrinsics.areEqual(this.password, passwordBody.password) && Intrinsics.areEqual(this.code, passwordBody.code);
    }

    public final int hashCode() {
        // The password's hash is multiplied by 31 and a null code adds 0. For example, a password
        // hash of 10 with no code gives 310.
        int iHashCode = this.password.hashCode() * 31;
        String code = this.code;
        return iHashCode + (code == null ? 0 : code.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordBody(password=");
        sb.append(this.password);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }

    public PasswordBody(String password, String code) {
        // The password must be non-null here, while the code may be null, as in the decoding
        // constructor.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        this.code = code;
    }
}
