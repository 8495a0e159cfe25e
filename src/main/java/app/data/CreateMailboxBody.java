/*
 * Request body holding a mailbox local part and label. It is built either directly or from a
 * seen-field mask, and equality and hashing use both fields.
 */
package app.data;

import java.util.Objects;

public final /* data */ class CreateMailboxBody {
    public static final app.data.CreateMailboxBodyCompanion Companion = new app.data.CreateMailboxBodyCompanion();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String localPart;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String label;
    
    public CreateMailboxBody(int seenMask, java.lang.String localPart, java.lang.String label) {
        super();
        // Bit 1 marks localPart and bit 2 marks label; an unset bit gives an empty string, so
        // seenMask 2 yields an empty localPart with the passed label.
        this.localPart = (seenMask & 1) == 0 ? "" : localPart;
        this.label = (seenMask & 2) == 0 ? "" : label;
    }
    
    public CreateMailboxBody(@org.jetbrains.annotations.NotNull()
    java.lang.String localPart, @org.jetbrains.annotations.NotNull()
    java.lang.String label) {
        super();
        // Stores both values as given, with no mask check.
        this.localPart = localPart;
        this.label = label;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateMailboxBody)) {
            return false;
        }
        CreateMailboxBody that = (CreateMailboxBody) other;
        if (!Objects.equals(localPart, that.localPart)) {
            return false;
        }
        if (!Objects.equals(label, that.label)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Uses no null checks because both fields are declared non-null; the result is
        // localPart.hashCode() * 31 + label.hashCode().
        int result = localPart.hashCode() * 31;
        return label.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "CreateMailboxBody(localPart=" + localPart + ", label=" + label + ")";
    }
}
