/*
 * Holds login credentials with value equality: a username, a password and an optional code. One
 * constructor builds it from decoded elements plus a seen mask, and the other builds it directly
 * from values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginRequest {

    @NotNull
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    @Nullable
    public final String code;

    @NotNull
    public final String password;

    @NotNull
    public final String username;

    public LoginRequest(int seen, String username, String password, String code) {
        // Bits 1 and 2, for username and password, are required. For example, seen = 5 lacks bit
        // 2, so 5 & 3 = 1 and construction fails with a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginRequestSerializer.instance.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.username = username;
        this.password = password;
        // Bit 4 marks the code. Without it, the code is null, so seen = 3 yields a request with no
        // code.
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    public LoginRequest(@NotNull String username, @NotNull String password, @Nullable String code) {
        this.username = username;
        this.password = password;
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        // Two requests are equal only when all three fields match, with two null codes counting as
        // equal.
        return Intrinsics.areEqual(this.username, loginRequest.username) && Intrinsics.areEqual(this.password, loginRequest.password) && Intrinsics.areEqual(this.code, loginRequest.code);
    }

    public final int hashCode() {
        // Combines the username, password and code hashes with multiplier 31. A null code adds 0.
        int iHashCode = (this.username.hashCode() * 31 + this.password.hashCode()) * 31;
        String str = this.code;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @NotNull
    public final String toString() {
        return new StringBuilder("LoginRequest(username=").append(this.username).append(", password=").append(this.password)
                .append(", code=").append(this.code).append(")").toString();
    }
}
