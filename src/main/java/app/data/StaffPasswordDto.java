/*
 * Staff entry read from a reply: a numeric id plus username, nick and display name. Only the mask
 * constructor exists, so every absent field takes a default. equals, hashCode and toString use all
 * four fields.
 */
package app.data;

import java.util.Objects;

public final /* data */ class StaffPasswordDto {
    public static final app.data.StaffPasswordDtoCompanion Companion = new app.data.StaffPasswordDtoCompanion();
    public final int id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String username;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String nick;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String displayName;
    
    public StaffPasswordDto(int seenMask, int id, java.lang.String username,
    java.lang.String nick, java.lang.String displayName) {
        super();
        // Bits 1, 2, 4 and 8 mark id, username, nick and displayName; unset bits give 0 or an
        // empty string, so seenMask 3 keeps id and username and empties nick and displayName.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        this.username = (seenMask & 2) == 0 ? "" : username;
        this.nick = (seenMask & 4) == 0 ? "" : nick;
        this.displayName = (seenMask & 8) == 0 ? "" : displayName;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffPasswordDto)) {
            return false;
        }
        StaffPasswordDto that = (StaffPasswordDto) other;
        // id is compared as a primitive with !=, and the strings through Objects.equals.
        if (id != that.id) {
            return false;
        }
        if (!Objects.equals(username, that.username)) {
            return false;
        }
        if (!Objects.equals(nick, that.nick)) {
            return false;
        }
        if (!Objects.equals(displayName, that.displayName)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the four hashes with 31: ((h(id) * 31 + h(username)) * 31 + h(nick)) * 31 +
        // h(displayName), where Integer.hashCode(id) is id itself.
        int result = Integer.hashCode(id) * 31;
        result = (result + username.hashCode()) * 31;
        result = (result + nick.hashCode()) * 31;
        return displayName.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "StaffPasswordDto(id=" + id + ", username=" + username + ", nick=" + nick
                + ", displayName=" + displayName + ")";
    }
}
