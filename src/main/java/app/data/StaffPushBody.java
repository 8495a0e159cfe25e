/*
 * Body of a staff push broadcast, with eight fields: title, body, image, room, url, audience, tag
 * and channels. The public constructor fixes tag to "broadcast" and stores channels as given. The
 * flag constructor requires body and fills other absent fields with defaults: "" for the texts,
 * "approved" for audience, "broadcast" for tag, and android, web and live for channels. equals,
 * hashCode and toString cover all eight fields.
 */
package app.data;

import java.util.List;

public final class StaffPushBody {
    public static final ReportSerializers Companion;
    /**
     * Eight slots in constructor order, from title to channels. Only index 7, channels, has an
     * entry; the rest are null.
     */
    public static final p4.a_2[] serializers;
    public final String audience;
    public final String body;
    public final List<String> channels;
    public final String image;
    public final String room;
    public final String tag;
    public final String title;
    public final String url;

    static {
        serializers = new p4.a_2[]{null, null, null, null, null, null, null, new t4.c_2(t4.Z_2.a)};
        Companion = new ReportSerializers();
    }

    /**
     * channels is the only argument not passed to V3.j_2.e, and tag cannot be set from here.
     */
    public StaffPushBody(String title, String body, String image, String room, String url, String audience, List channels) {
        V3.j_2.e(title, "title");
        V3.j_2.e(body, "body");
        V3.j_2.e(image, "image");
        V3.j_2.e(room, "room");
        V3.j_2.e(url, "url");
        V3.j_2.e(audience, "audience");
        this.title = title;
        this.body = body;
        this.image = image;
        this.room = room;
        this.url = url;
        this.audience = audience;
        this.tag = "broadcast";
        this.channels = channels;
    }

    // Used by the generated serializer; the bits of flags mark the fields that were present
    public StaffPushBody(int flags, String title, String body, String image, String room, String url, String audience, String tag, List channels) {
        // Bit 2, body, is the required one. If it is clear, t4.M_2.d runs and throw null follows,
        // so no object results. For example, flags 2 gives title, image, room and url "", audience
        // "approved", tag "broadcast" and channels android, web and live.
        if (2 != (flags & 2)) {
            t4.M_2.d(flags, 2, StaffPushBodySerializer.INSTANCE.d());
            throw null;
        } else if ((flags & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // body is stored as given, because bit 2 was confirmed above.
        this.body = body;
        if ((flags & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((flags & 8) == 0) {
            this.room = "";
        } else {
            this.room = room;
        }
        if ((flags & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((flags & 32) == 0) {
            this.audience = "approved";
        } else {
            this.audience = audience;
        }
        if ((flags & 64) == 0) {
            this.tag = "broadcast";
        } else {
            this.tag = tag;
        }
        if ((flags & 128) == 0) {
            // The default list is built by I3.m_2.K from a three-element array.
            this.channels = I3.m_2.K(new String[]{"android", "web", "live"});
        } else {
            this.channels = channels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffPushBody)) {
            return false;
        }
        StaffPushBody staffPushBody = (StaffPushBody) obj;
        return V3.j_2.a(this.title, staffPushBody.title) && V3.j_2.a(this.body, staffPushBody.body) && V3.j_2.a(this.image, staffPushBody.image) && V3.j_2.a(this.room, staffPushBody.room) && V3.j_2.a(this.url, staffPushBody.url) && V3.j_2.a(this.audience, staffPushBody.audience) && V3.j_2.a(this.tag, staffPushBody.tag) && V3.j_2.a(this.channels, staffPushBody.channels);
    }

    @Override
    public final int hashCode() {
        // The hash starts as title's hash * 31, threads the value through B.j_2.d for body to tag
        // and adds channels' hash last. A null title or channels raises NullPointerException, and
        // channels from the public constructor is not checked.
        return this.channels.hashCode() + B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(this.title.hashCode() * 31, 31, this.body), 31, this.image), 31, this.room), 31, this.url), 31, this.audience), 31, this.tag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffPushBody(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", audience=");
        sb.append(this.audience);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(")");
        return sb.toString();
    }
}
