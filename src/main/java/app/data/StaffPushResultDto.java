/*
 * Holds the outcome of a staff push as an immutable value: a success flag, three counts, two
 * booleans and a list of channel names. It is built only through the flags constructor, which
 * substitutes false, 0 or an empty list for every field whose bit is clear. The static serializers
 * array lines up with the seven properties by index. equals and hashCode both cover all seven
 * fields in declaration order.
 */
package app.data;

import app.net.HttpRequestsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StaffPushResultDto {
    public static final StaffPushResultDtoCompanion Companion = new StaffPushResultDtoCompanion();
    public static final p4.a_2[] serializers;
    public final boolean ok;
    public final int users;
    public final int web;
    public final int devices;
    public final boolean fcm;
    public final boolean live;
    public final List<String> channels;

    static {
        // Only index 6, channels, has an entry: a t4.c_2 wrapping StringSerializer. Indices 0 to 5
        // are null.
        serializers = new p4.a_2[]{null, null, null, null, null, null, new t4.c_2(StringSerializer.INSTANCE)};
    }

    // Deserialization constructor: fields whose bit is missing in flags take their defaults.
    public StaffPushResultDto(int flags, boolean ok, int users, int web, int devices, boolean fcm, boolean live, List channels) {
        super();
        if((flags & 1) == 0) {
            ok = false;
        }

        this.ok = ok;
        if((flags & 2) == 0) {
            users = 0;
        }
        this.users = users;
        if((flags & 4) == 0) {
            web = 0;
        }
        this.web = web;
        if((flags & 8) == 0) {
            devices = 0;
        }
        this.devices = devices;
        if((flags & 16) == 0) {
            fcm = false;
        }
        this.fcm = fcm;
        if((flags & 0x20) == 0) {
            live = false;
        }
        this.live = live;
        if((flags & 0x40) == 0) {
            // An absent channel list becomes the shared empty list rather than null.
            channels = EmptyList.INSTANCE;
        }
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StaffPushResultDto)) {
            return false;
        }
        if(this.ok != ((StaffPushResultDto)other).ok) {
            return false;
        }
        if(this.users != ((StaffPushResultDto)other).users) {
            return false;
        }
        if(this.web != ((StaffPushResultDto)other).web) {
            return false;
        }
        if(this.devices != ((StaffPushResultDto)other).devices) {
            return false;
        }
        if(this.fcm != ((StaffPushResultDto)other).fcm) {
            return false;
        }
        if(this.live != ((StaffPushResultDto)other).live) {
            return false;
        }
        return Intrinsics.areEqual(this.channels, ((StaffPushResultDto)other).channels) ? true : false;
    }

    @Override
    public int hashCode() {
        // Starts from ok and folds in the remaining fields in the order that equals checks them,
        // through the HttpRequestsKt helpers with multiplier 31. Keep this and equals in step
        // whenever fields change.
        int hash = Boolean.hashCode(this.ok) * 31;
        hash = HttpRequestsKt.mixInt(this.users, hash, 31);
        hash = HttpRequestsKt.mixInt(this.web, hash, 31);
        hash = HttpRequestsKt.mixBooleanHash(HttpRequestsKt.mixBooleanHash(HttpRequestsKt.mixInt(this.devices, hash, 31), 31, this.fcm), 31, this.live);
        // channels is added last without a further multiply.
        return this.channels.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StaffPushResultDto(ok=");
        sb.append(this.ok);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", fcm=");
        sb.append(this.fcm);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(")");
        return sb.toString();
    }
}
