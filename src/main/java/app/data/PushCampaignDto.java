/*
 * Holds one push campaign record: id, title, body, audience, channel list, counters for users,
 * web, devices, opened and clicked, and the creation time and author. The flag constructor fills
 * absent fields with 0, "" or I3.u_2.d. equals compares all twelve fields. hashCode chains helper
 * calls over the fields in declaration order, and toString lists them in that same order.
 */
package app.data;

import java.util.List;

public final class PushCampaignDto {
    public static final PushCampaignDtoCompanion Companion;
    /**
     * The array has twelve slots in field order. Only index 4, channels, holds an entry (t4.c_2
     * over t4.Z_2.a); every other slot is null.
     */
    public static final p4.a_2[] serializers;
    public final String audience;
    public final String author;
    public final String body;
    public final List<String> channels;
    public final int clicked;
    public final String createdAt;
    public final int devices;
    public final int id;
    public final int opened;
    public final String title;
    public final int users;
    public final int web;

    static {
        serializers = new p4.a_2[]{null, null, null, null, new t4.c_2(t4.Z_2.a), null, null, null, null, null, null, null};
        Companion = new PushCampaignDtoCompanion();
    }

    // Used by the generated serializer; the bits of flags mark the fields that were present
    public PushCampaignDto(int flags, int id, String title, String body, String audience, List channels, int users, int web, int devices, int opened, int clicked, String createdAt, String author) {
        // The bits run 1, 2, 4 and so on up to 2048, in parameter order from id to author. For
        // example, flags 3 keeps id and title, sets body, audience, createdAt and author to "",
        // the counters to 0 and channels to I3.u_2.d.
        if ((flags & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((flags & 8) == 0) {
            this.audience = "";
        } else {
            this.audience = audience;
        }
        // Every instance with absent channels points at the same I3.u_2.d object.
        if ((flags & 16) == 0) {
            this.channels = I3.u_2.d;
        } else {
            this.channels = channels;
        }
        if ((flags & 32) == 0) {
            this.users = 0;
        } else {
            this.users = users;
        }
        if ((flags & 64) == 0) {
            this.web = 0;
        } else {
            this.web = web;
        }
        if ((flags & 128) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((flags & 256) == 0) {
            this.opened = 0;
        } else {
            this.opened = opened;
        }
        if ((flags & 512) == 0) {
            this.clicked = 0;
        } else {
            this.clicked = clicked;
        }
        if ((flags & 1024) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((flags & 2048) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushCampaignDto)) {
            return false;
        }
        PushCampaignDto pushCampaignDto = (PushCampaignDto) obj;
        return this.id == pushCampaignDto.id && V3.j_2.a(this.title, pushCampaignDto.title) && V3.j_2.a(this.body, pushCampaignDto.body) && V3.j_2.a(this.audience, pushCampaignDto.audience) && V3.j_2.a(this.channels, pushCampaignDto.channels) && this.users == pushCampaignDto.users && this.web == pushCampaignDto.web && this.devices == pushCampaignDto.devices && this.opened == pushCampaignDto.opened && this.clicked == pushCampaignDto.clicked && V3.j_2.a(this.createdAt, pushCampaignDto.createdAt) && V3.j_2.a(this.author, pushCampaignDto.author);
    }

    @Override
    public final int hashCode() {
        // The hash starts as Integer.hashCode(id) * 31 and threads the running value, with 31,
        // through one helper call per field from title to createdAt. author's hash is added last.
        // A null title, body, audience, channels, createdAt or author here raises
        // NullPointerException, because author.hashCode() is called directly and the other fields
        // go through helpers.
        return this.author.hashCode() + B.j_2.d(n.j_2.b(this.clicked, n.j_2.b(this.opened, n.j_2.b(this.devices, n.j_2.b(this.web, n.j_2.b(this.users, h2.A_2.c(B.j_2.d(B.j_2.d(B.j_2.d(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.body), 31, this.audience), 31, this.channels), 31), 31), 31), 31), 31), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushCampaignDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", audience=");
        sb.append(this.audience);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", opened=");
        sb.append(this.opened);
        sb.append(", clicked=");
        sb.append(this.clicked);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(")");
        return sb.toString();
    }
}
