/*
 * Holds one mailbox entry as six values, with equality, hashing and a text form covering all six.
 * It is built either directly or from a decode pass, where a bitmask tells which fields arrived.
 */
package app.data;

/**
 * A mailbox of the mail screen.
 */
public final class MailboxDto {
    public static final MailboxDtoCompanion Companion = new MailboxDtoCompanion();
    public final int id;
    public final String localPart;
    public final String address;
    public final String label;
    public final boolean isDefault;
    public final int unseen;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public MailboxDto(int seen, int id, String localPart, String address, String label, boolean isDefault, int unseen) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.localPart = (seen & 2) == 0 ? "" : localPart;
        this.address = (seen & 4) == 0 ? "" : address;
        this.label = (seen & 8) == 0 ? "" : label;
        this.isDefault = (seen & 16) == 0 ? false : isDefault;
        this.unseen = (seen & 32) == 0 ? 0 : unseen;
    }

    public MailboxDto(int id, String localPart, String address, String label, boolean isDefault, int unseen) {
        this.id = id;
        this.localPart = localPart;
        this.address = address;
        this.label = label;
        this.isDefault = isDefault;
        this.unseen = unseen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailboxDto)) return false;
        MailboxDto that = (MailboxDto) other;
        // equals and hashCode cover the same six fields, so equal mailboxes hash alike. The
        // strings go through Objects.equals, which accepts nulls.
        return id == that.id
            && java.util.Objects.equals(localPart, that.localPart)
            && java.util.Objects.equals(address, that.address)
            && java.util.Objects.equals(label, that.label)
            && isDefault == that.isDefault
            && unseen == that.unseen;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, localPart, address, label, isDefault, unseen);
    }

    @Override
    public String toString() {
        return "MailboxDto(id=" + id + ", localPart=" + localPart + ", address=" + address + ", label=" + label + ", isDefault=" + isDefault + ", unseen=" + unseen + ")";
    }
}
