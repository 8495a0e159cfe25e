/*
 * Carries six sign-up strings as an immutable value with field-by-field equality, hashing and text
 * form. The bitmask constructor demands all six fields and assigns them unchecked. The public
 * constructor rejects any null argument before assigning. equals, hashCode and toString all cover
 * the same six fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.net.HttpRequestsKt;

public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final String username;
    public final String email;
    public final String password;
    public final String passwordConfirm;
    public final String about;
    public final String displayName;

    // Deserialization constructor: all six fields are required.
    public RegisterRequest(int seenFields, String username, String email, String password, String passwordConfirm,
            String about, String displayName) {
        // The low six bits must all be set. For example, seenFields 0x1f lacks displayName, so
        // 0x1f and 63 go to t4.M_2.d and construction goes no further. Bits above 0x3f are masked
        // off and ignored.
        if (63 != (seenFields & 0x3f)) {
            t4.M_2.d(seenFields, 63, RegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.email = email;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.about = about;
        this.displayName = displayName;
    }

    public RegisterRequest(String username, String email, String password, String passwordConfirm, String about,
            String displayName) {
        // Checks run in parameter order, so the first null argument decides which name is
        // reported.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirm, "passwordConfirm");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.username = username;
        this.email = email;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.about = about;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest request = (RegisterRequest) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        String otherUsername = request.username;
        if (!Intrinsics.areEqual(this.username, otherUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, request.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, request.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordConfirm, request.passwordConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(about, request.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, request.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the five strings from username through about via HttpRequestsKt.addHash
        // with 31, then adds the hash of displayName.
        int hash = HttpRequestsKt.addHash(HttpRequestsKt.addHash(HttpRequestsKt.addHash(
                HttpRequestsKt.addHash(username.hashCode() * 31, 31, email), 31, password), 31, this.passwordConfirm),
                31, about);
        return displayName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // displayName and the closing parenthesis are handed to HttpRequestsKt.finishWithString
        // after the other five fields are appended.
        return HttpRequestsKt.finishWithString(new StringBuilder("RegisterRequest(username=").append(username)
                .append(", email=").append(email).append(", password=").append(password)
                .append(", passwordConfirm=").append(passwordConfirm).append(", about=").append(about)
                .append(", displayName="), displayName, ")");
    }
}
