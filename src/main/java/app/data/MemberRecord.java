/*
 * Holds one room member as eight values: an id, three strings and four flags. Equality, hashing
 * and toString cover all eight. The bitmask constructor serves decoding, and the other one serves
 * direct creation.
 */
package app.data;

/**
 * A room member (serial name chat.grwz.app.data.MemberDto).
 */
public final class MemberRecord {
    public static final MemberRecordCompanion Companion = new MemberRecordCompanion();
    public final int id;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final boolean online;
    public final boolean owner;
    public final boolean admin;
    public final boolean muted;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public MemberRecord(int seen, int id, String username, String displayName, String avatar, boolean online, boolean owner, boolean admin, boolean muted) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.username = (seen & 2) == 0 ? "" : username;
        this.displayName = (seen & 4) == 0 ? "" : displayName;
        this.avatar = (seen & 8) == 0 ? null : avatar;
        this.online = (seen & 16) == 0 ? false : online;
        this.owner = (seen & 32) == 0 ? false : owner;
        this.admin = (seen & 64) == 0 ? false : admin;
        this.muted = (seen & 128) == 0 ? false : muted;
    }

    /**
     * Stores the arguments exactly as given, with no defaults applied, and keeps any nulls.
     */
    public MemberRecord(int id, String username, String displayName, String avatar, boolean online, boolean owner, boolean admin, boolean muted) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatar = avatar;
        this.online = online;
        this.owner = owner;
        this.admin = admin;
        this.muted = muted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberRecord)) return false;
        MemberRecord that = (MemberRecord) other;
        // Compared with Objects.equals, so two members who both lack an avatar match on that
        // field. hashCode uses the same eight fields.
        return id == that.id
            && java.util.Objects.equals(username, that.username)
            && java.util.Objects.equals(displayName, that.displayName)
            && java.util.Objects.equals(avatar, that.avatar)
            && online == that.online
            && owner == that.owner
            && admin == that.admin
            && muted == that.muted;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, username, displayName, avatar, online, owner, admin, muted);
    }

    @Override
    public String toString() {
        return "MemberRecord(id=" + id + ", username=" + username + ", displayName=" + displayName + ", avatar=" + avatar + ", online=" + online + ", owner=" + owner + ", admin=" + admin + ", muted=" + muted + ")";
    }
}
