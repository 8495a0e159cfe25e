/*
 * Holds a moderation view: four lists (pending, reports, passwords, people) and a counts object.
 * The mask constructor gives each missing field a default. equals, hashCode and toString all use
 * the same five fields in serial order, and equals compares each pair with V3.j_2.a.
 */
package app.data;

import app.net.HttpRequestsKt;
import java.util.List;

public final class ModerationDeskDto {
    public static final ModerationDeskDtoCompanion Companion = new ModerationDeskDtoCompanion();
    /**
     * Entries follow the serial element order pending, reports, passwords, people, counts, which
     * is not the order the fields are declared in. The counts slot is null.
     */
    public static final p4.a_2[] serializers = {new t4.c_2(StaffPendingDtoSerializer.INSTANCE), new t4.c_2(StaffReportDtoSerializer.INSTANCE), new t4.c_2(StaffPasswordDtoSerializer.INSTANCE), new t4.c_2(StaffPersonSerializer.instance), null};
    public final List<StaffPasswordDto> passwords;
    public final List<StaffPendingDto> pending;
    public final List<StaffPersonDto> people;
    public final List<StaffReportDto> reports;
    public final ModerationCounts counts;

    // Deserialization constructor: each mask bit tells whether the matching field was present.
    public ModerationDeskDto(int i, List list, List list2, List list3, List list4, ModerationCounts moderationCounts) {
        // For example, mask 19 (1 | 2 | 16) keeps pending, reports and counts, while passwords and
        // people become the list constant I3.u_2.d. Without bit 16, counts becomes a new
        // ModerationCounts.
        List list5 = I3.u_2.d;
        this.pending = (i & 1) == 0 ? list5 : list;
        this.reports = (i & 2) == 0 ? list5 : list2;
        this.passwords = (i & 4) == 0 ? list5 : list3;
        this.people = (i & 8) == 0 ? list5 : list4;
        this.counts = (i & 16) == 0 ? new ModerationCounts() : moderationCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationDeskDto)) {
            return false;
        }
        ModerationDeskDto moderationDeskDto = (ModerationDeskDto) obj;
        return V3.j_2.a(this.pending, moderationDeskDto.pending) && V3.j_2.a(this.reports, moderationDeskDto.reports) && V3.j_2.a(this.passwords, moderationDeskDto.passwords) && V3.j_2.a(this.people, moderationDeskDto.people) && V3.j_2.a(this.counts, moderationDeskDto.counts);
    }

    @Override
    public final int hashCode() {
        // Folds pending, reports, passwords and people, in serial order, through
        // HttpRequestsKt.addHashCode with factor 31, then adds the hash of counts.
        return this.counts.hashCode() + HttpRequestsKt.addHashCode(HttpRequestsKt.addHashCode(HttpRequestsKt.addHashCode(this.pending.hashCode() * 31, 31, this.reports), 31, this.passwords), 31, this.people);
    }

    @Override
    public final String toString() {
        List list = this.pending;
        List list2 = this.reports;
        List list3 = this.passwords;
        List list4 = this.people;
        ModerationCounts moderationCounts = this.counts;
        StringBuilder sb = new StringBuilder("ModerationDeskDto(pending=");
        sb.append(list);
        sb.append(", reports=");
        sb.append(list2);
        sb.append(", passwords=");
        sb.append(list3);
        sb.append(", people=");
        sb.append(list4);
        sb.append(", counts=");
        sb.append(moderationCounts);
        sb.append(")");
        return sb.toString();
    }
}
