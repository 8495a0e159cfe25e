/*
 * Wraps a single reason string, and its equality, hashing and text form depend on that string
 * alone.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReasonBody {
    public static final ReasonBodyCompanion Companion = new ReasonBodyCompanion();
    @NotNull
    public final String reason;

    /**
     * Bit 1 of seen marks whether a reason was supplied; when it is clear the field is set to an
     * empty string. For example, seen 0 yields an empty reason whatever argument is passed.
     */
    public ReasonBody(String reason, int seen) {
        this.reason = (seen & 1) == 0 ? "" : reason;
    }

    /**
     * The public constructor rejects a null reason through the not-null check before storing it.
     */
    public ReasonBody(@NotNull String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonBody)) {
            return false;
        }
        ReasonBody other = (ReasonBody) obj;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    @NotNull
    public final String toString() {
        return "ReasonBody(reason=" + this.reason + ")";
    }
}
