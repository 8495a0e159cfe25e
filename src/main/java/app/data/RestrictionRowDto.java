/*
 * Holds one restriction row: two numeric ids, the user's nick and display name, the room and its
 * title, and a by string. The constructor takes a presence mask plus raw values and keeps each
 * value only when its bit is set, so absent fields become 0 or the empty string. equals, hashCode
 * and toString all cover the seven fields.
 */
package app.data;

public final class RestrictionRowDto {
    public static final RestrictionRowDtoCompanion Companion = new RestrictionRowDtoCompanion();
    public final int id;
    public final int userId;
    public final String nick;
    public final String displayName;
    public final String room;
    public final String roomTitle;
    public final String by;

    // Each bit of seenMask marks a field that was present; missing fields take their defaults.
    public RestrictionRowDto(int seenMask, int id, int userId, String nick, String displayName, String room, String roomTitle, String by) {
        // Bits run 1, 2, 4 and so on up to 64 in field order, so a mask of 5 keeps id and nick and
        // gives the other five fields their defaults.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seenMask & 4) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        if ((seenMask & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 16) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        if ((seenMask & 32) == 0) {
            this.roomTitle = "";
        } else {
            this.roomTitle = roomTitle;
        }
        if ((seenMask & 64) == 0) {
            this.by = "";
        } else {
            this.by = by;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestrictionRowDto)) {
            return false;
        }
        RestrictionRowDto restrictionRowDto = (RestrictionRowDto) obj;
        // The seven fields are checked in declaration order, and the mask plays no part because it
        // is not stored.
        if (this.id != restrictionRowDto.id || this.userId != restrictionRowDto.userId || !V3.j_2.a(this.nick, restrictionRowDto.nick) || !V3.j_2.a(this.displayName, restrictionRowDto.displayName) || !V3.j_2.a(this.room, restrictionRowDto.room) || !V3.j_2.a(this.roomTitle, restrictionRowDto.roomTitle)) {
            return false;
        }
        return V3.j_2.a(this.by, restrictionRowDto.by);
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int partialHash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(n.j_2.b(this.userId, idHash, 31), 31, this.nick), 31, this.displayName), 31, this.room), 31, this.roomTitle);
        // hashCode is called directly on by, so by must be non-null here; the constructor sets it
        // to the empty string when bit 64 is clear.
        return this.by.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return B.j_2.q(new StringBuilder("RestrictionRowDto(id=").append(this.id).append(", userId=").append(this.userId)
                .append(", nick=").append(this.nick).append(", displayName=").append(this.displayName).append(", room=").append(this.room)
                .append(", roomTitle=").append(this.roomTitle).append(", by="), this.by, ")");
    }
}
