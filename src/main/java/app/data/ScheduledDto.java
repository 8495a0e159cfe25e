/*
 * Holds one scheduled message as seven fields: id, room, body, send time, silent flag, error text
 * and an optional reply target. Its only constructor takes a field mask and fills each absent
 * field with a default. equals, hashCode and toString cover all seven fields.
 */
package app.data;

public final class ScheduledDto {
    public static final ScheduledDtoCompanion Companion = new ScheduledDtoCompanion();
    public final String body;
    public final String error;
    public final int id;
    public final String room;
    public final String sendAt;
    public final boolean silent;
    public final Long replyTo;

    /**
     * The bits are 1 id, 2 room, 4 body, 8 sendAt, 16 silent, 32 error and 64 replyTo; a clear bit
     * ignores the passed value. Example: mask 5 keeps id and body, sets room, sendAt and error to
     * "", silent to false and replyTo to null.
     */
    public ScheduledDto(int mask, int id, String room, String body, String sendAt, boolean silent, String error, Long replyTo) {
        this.id = (mask & 1) == 0 ? 0 : id;
        if ((mask & 2) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        if ((mask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 8) == 0) {
            this.sendAt = "";
        } else {
            this.sendAt = sendAt;
        }
        if ((mask & 16) == 0) {
            this.silent = false;
        } else {
            this.silent = silent;
        }
        if ((mask & 32) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((mask & 64) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledDto)) {
            return false;
        }
        ScheduledDto scheduledDto = (ScheduledDto) obj;
        // All seven fields must match: id and silent are compared with !=, the rest through
        // V3.j_2.a.
        if (this.id != scheduledDto.id || !V3.j_2.a(this.room, scheduledDto.room) || !V3.j_2.a(this.body, scheduledDto.body) || !V3.j_2.a(this.sendAt, scheduledDto.sendAt) || this.silent != scheduledDto.silent || !V3.j_2.a(this.error, scheduledDto.error) || !V3.j_2.a(this.replyTo, scheduledDto.replyTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = B.j_2.d(h2.A_2.d(B.j_2.d(B.j_2.d(B.j_2.d(Integer.hashCode(this.id) * 31, 31, this.room), 31, this.body), 31, this.sendAt), 31, this.silent), 31, this.error);
        Long replyTo = this.replyTo;
        // A null replyTo adds 0, so only a present reply target changes the hash beyond the other
        // six fields.
        return hash + (replyTo == null ? 0 : replyTo.hashCode());
    }

    @Override
    public final String toString() {
        return "ScheduledDto(id=" + this.id + ", room=" + this.room + ", body=" + this.body + ", sendAt=" + this.sendAt + ", silent=" + this.silent + ", error=" + this.error + ", replyTo=" + this.replyTo + ")";
    }
}
