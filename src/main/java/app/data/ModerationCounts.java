/*
 * Immutable holder of five int counters: pending, reports, passwords, bot and muted. The mask
 * constructor keeps only the arguments whose bit is set and zeros the rest, while the no-argument
 * one zeros all five. equals, hashCode and toString all cover the same five fields in the same
 * order.
 */
package app.data;

public final class ModerationCounts {
    public static final ModerationCountsSerializerHolder Companion = new ModerationCountsSerializerHolder();
    public final int pending;
    public final int reports;
    public final int passwords;
    public final int bot;
    public final int muted;

    // mask: биты полей, пришедших во входных данных; отсутствующие равны 0
    public ModerationCounts(int mask, int pending, int reports, int passwords, int bot, int muted) {
        // Bits map in field order: 1 pending, 2 reports, 4 passwords, 8 bot, 0x10 muted; mask 5
        // keeps pending and passwords and zeros reports, bot and muted.
        if ((mask & 1) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((mask & 2) == 0) {
            this.reports = 0;
        } else {
            this.reports = reports;
        }
        if ((mask & 4) == 0) {
            this.passwords = 0;
        } else {
            this.passwords = passwords;
        }
        if ((mask & 8) == 0) {
            this.bot = 0;
        } else {
            this.bot = bot;
        }
        if ((mask & 0x10) == 0) {
            this.muted = 0;
        } else {
            this.muted = muted;
        }
    }

    public ModerationCounts() {
        pending = 0;
        reports = 0;
        passwords = 0;
        bot = 0;
        muted = 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references match at once; otherwise only another ModerationCounts with all
        // five counters equal matches.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModerationCounts)) {
            return false;
        }
        ModerationCounts other = (ModerationCounts) o;
        int otherPending = other.pending;
        if (this.pending != otherPending) {
            return false;
        }
        if (reports != other.reports) {
            return false;
        }
        if (passwords != other.passwords) {
            return false;
        }
        if (bot != other.bot) {
            return false;
        }
        return muted == other.muted;
    }

    @Override
    public final int hashCode() {
        // Starts from pending's hash times 31, feeds reports, passwords and bot through n.j_2.b
        // with 31 each, then adds muted's hash.
        int result = Integer.hashCode(pending) * 31;
        int withReports = n.j_2.b(this.reports, result, 31);
        int withPasswords = n.j_2.b(passwords, withReports, 31);
        int withBot = n.j_2.b(bot, withPasswords, 31);
        return Integer.hashCode(muted) + withBot;
    }

    @Override
    public final String toString() {
        return B.j_2.p(new StringBuilder("ModerationCounts(pending=").append(pending).append(", reports=").append(reports)
                .append(", passwords=").append(passwords).append(", bot=").append(bot).append(", muted="), muted, ")");
    }
}
