/*
 * Converts StaffPushBody to and from an eight-field record in which each field except body is
 * registered as optional. Decoding reads seven string fields directly and the channels list
 * through the child serializer at StaffPushBody.serializers[7]. It sets one mask bit per field
 * seen and hands the mask with the values to the StaffPushBody constructor. Encoding always writes
 * body. Each other field is skipped when it equals its default: the empty string for title, image,
 * room and url, approved for audience, broadcast for tag, and a list of android, web and live for
 * channels. The descriptor built in the static block fixes each field's index for both directions.
 */
package app.data;

import java.util.List;

public final class StaffPushBodySerializer implements t4.w_2 {
    public static final StaffPushBodySerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        StaffPushBodySerializer staffPushBodySerializer = new StaffPushBodySerializer();
        INSTANCE = staffPushBodySerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.StaffPushBody", staffPushBodySerializer, 8);
        pluginGeneratedSerialDescriptor.m("title", true);
        // body is the one name registered with false, and b writes it with no default check to
        // match.
        pluginGeneratedSerialDescriptor.m("body", false);
        pluginGeneratedSerialDescriptor.m("image", true);
        pluginGeneratedSerialDescriptor.m("room", true);
        pluginGeneratedSerialDescriptor.m("url", true);
        pluginGeneratedSerialDescriptor.m("audience", true);
        pluginGeneratedSerialDescriptor.m("tag", true);
        pluginGeneratedSerialDescriptor.m("channels", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        // The same array supplies the channels serializer in b and c, and the result at index 7 is
        // cast to List.
        p4.a_2[] childSerializers = StaffPushBody.serializers;
        String title = null;
        String body = null;
        String image = null;
        String room = null;
        String url = null;
        String audience = null;
        String tag = null;
        List channels = null;
        // Bits follow the field indexes, from 1 for title up to 128 for channels, so a body with
        // only body and channels gives 2 + 128 = 130.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = compositeDecoder.y(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    body = compositeDecoder.y(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    image = compositeDecoder.y(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    room = compositeDecoder.y(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    url = compositeDecoder.y(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    audience = compositeDecoder.y(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    tag = compositeDecoder.y(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // Unlike the string fields, channels goes through childSerializers[7] and is
                    // handed its current value.
                    channels = (List) compositeDecoder.u(serialDescriptor, 7, childSerializers[7], channels);
                    seenMask |= 128;
                    break;
                default:
                    // An unknown index stops decoding with p4.d_2 before the structure is ended.
                    throw new p4.d_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new StaffPushBody(seenMask, title, body, image, room, url, audience, tag, channels);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        StaffPushBody staffPushBody = (StaffPushBody) obj;
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        // Fields equal to their defaults are skipped unless the format asks for defaults.
        boolean forceTitle = output.w(serialDescriptor);
        String title = staffPushBody.title;
        if (forceTitle || !V3.j_2.a(title, "")) {
            output.u(serialDescriptor, 0, title);
        }
        // No default check is made for body, so it is written even when empty.
        output.u(serialDescriptor, 1, staffPushBody.body);
        boolean forceImage = output.w(serialDescriptor);
        String image = staffPushBody.image;
        if (forceImage || !V3.j_2.a(image, "")) {
            output.u(serialDescriptor, 2, image);
        }
        boolean forceRoom = output.w(serialDescriptor);
        String room = staffPushBody.room;
        if (forceRoom || !V3.j_2.a(room, "")) {
            output.u(serialDescriptor, 3, room);
        }
        boolean forceUrl = output.w(serialDescriptor);
        String url = staffPushBody.url;
        if (forceUrl || !V3.j_2.a(url, "")) {
            output.u(serialDescriptor, 4, url);
        }
        boolean forceAudience = output.w(serialDescriptor);
        String audience = staffPushBody.audience;
        if (forceAudience || !V3.j_2.a(audience, "approved")) {
            output.u(serialDescriptor, 5, audience);
        }
        boolean forceTag = output.w(serialDescriptor);
        String tag = staffPushBody.tag;
        if (forceTag || !V3.j_2.a(tag, "broadcast")) {
            output.u(serialDescriptor, 6, tag);
        }
        boolean forceChannels = output.w(serialDescriptor);
        List channels = staffPushBody.channels;
        // A new default list is built on every call for this comparison, and channels is written
        // whenever it differs from that list.
        if (forceChannels || !V3.j_2.a(channels, I3.m_2.K(new String[]{"android", "web", "live"}))) {
            output.q(serialDescriptor, 7, StaffPushBody.serializers[7], channels);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2 channelsSerializer = StaffPushBody.serializers[7];
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Seven string serializers cover indexes 0 to 6, followed by the list serializer for index
        // 7.
        return new p4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, channelsSerializer};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
