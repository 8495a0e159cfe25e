/*
 * Holds a mail compose request: three text fields named to, subject and body, plus two nullable
 * Integer ids named replyTo and mailbox. One constructor takes a mask of which fields were
 * supplied and fills in defaults for the rest. The other takes plain arguments plus a mask naming
 * the parameters to replace with defaults. equals, hashCode and toString all use the same five
 * fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── Mail ────────────────────────────────────────────────────────────────────
public final class ComposeMailBody {
    public static final ComposeMailBodyCompanion Companion = new ComposeMailBodyCompanion();
    @Nullable
    public final Integer mailbox;
    @Nullable
    public final Integer replyTo;
    @NotNull
    public final String to;
    @NotNull
    public final String subject;
    @NotNull
    public final String body;

    /**
     * In the mask constructor, bit 1 is to, 2 is subject, 4 is body, 8 is replyTo and 16 is
     * mailbox. A cleared bit gives an empty string or null, and no bit is required. For example,
     * mask 3 keeps to and subject, leaves body empty and both ids null.
     */
    public ComposeMailBody(int i, String to, String subject, String body, Integer replyTo, Integer mailbox) {
        if ((i & 1) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((i & 2) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((i & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((i & 8) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((i & 16) == 0) {
            this.mailbox = null;
        } else {
            this.mailbox = mailbox;
        }
    }

    /**
     * In this constructor the trailing int picks the parameters to default: bits 1 and 2 blank to
     * and subject, and bits 8 and 16 null the ids. body has no default here, so it must be passed
     * non-null.
     */
    public ComposeMailBody(String to, String subject, String body, Integer replyTo, Integer mailbox, int i) {
        if ((i & 1) != 0) {
            to = "";
        }
        if ((i & 2) != 0) {
            subject = "";
        }
        // The null checks run after the defaults are applied, so a null to or subject is accepted
        // when its bit is set.
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Integer resolvedReplyTo = (i & 8) != 0 ? null : replyTo;
        Integer resolvedMailbox = (i & 16) != 0 ? null : mailbox;
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.replyTo = resolvedReplyTo;
        this.mailbox = resolvedMailbox;
    }

    /**
     * Compares all five fields with null-aware equality, so two bodies that both have null ids are
     * equal.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeMailBody)) {
            return false;
        }
        ComposeMailBody other = (ComposeMailBody) obj;
        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, other.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailbox, other.mailbox)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields in the same order as equals, multiplying by 31 at each step and using
     * 0 for a null id. This keeps the hash consistent with equals.
     */
    public final int hashCode() {
        int hashCode = ((((this.to.hashCode() * 31) + this.subject.hashCode()) * 31) + this.body.hashCode()) * 31;
        Integer num = this.replyTo;
        int i = 0;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer mailboxValue = this.mailbox;
        if (mailboxValue != null) {
            i = mailboxValue.hashCode();
        }
        return hashCode2 + i;
    }

    @NotNull
    public final String toString() {
        return "ComposeMailBody(to=" + this.to + ", subject=" + this.subject + ", body=" + this.body + ", replyTo=" + this.replyTo + ", mailbox=" + this.mailbox + ")";
    }
}
