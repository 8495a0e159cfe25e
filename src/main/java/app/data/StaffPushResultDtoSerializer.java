/*
 * Reads and writes StaffPushResultDto, which has seven optional fields: ok, users, web, devices,
 * fcm, live and channels, at indexes 0 to 6. The static block fixes those indexes in one
 * descriptor. a decodes by index until -1, sets bit 1 shifted by the index for each field seen and
 * passes that bit set to the StaffPushResultDto constructor. b writes a field when output.w
 * returns true or when the value differs from false, 0 or I3.u_2.d. c lists one child serializer
 * per index.
 */
package app.data;

import java.util.List;

public final class StaffPushResultDtoSerializer implements t4.w_2 {
    public static final StaffPushResultDtoSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        StaffPushResultDtoSerializer staffPushResultDtoSerializer = new StaffPushResultDtoSerializer();
        INSTANCE = staffPushResultDtoSerializer;
        // The count 7 must match the seven names added below and the length of the array built in
        // c.
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.StaffPushResultDto", staffPushResultDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.m("ok", true);
        pluginGeneratedSerialDescriptor.m("users", true);
        pluginGeneratedSerialDescriptor.m("web", true);
        pluginGeneratedSerialDescriptor.m("devices", true);
        pluginGeneratedSerialDescriptor.m("fcm", true);
        pluginGeneratedSerialDescriptor.m("live", true);
        pluginGeneratedSerialDescriptor.m("channels", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        // channels is decoded with the same serializers[6] entry that b and c use.
        p4.a_2[] serializers = StaffPushResultDto.serializers;
        int seenFields = 0;
        // These locals are placeholders for fields that never arrive; seenFields tells the
        // constructor which values are real. For example, input with only users 5 and web 2 ends
        // with seenFields 6 (2 | 4).
        boolean ok = false;
        int users = 0;
        int web = 0;
        int devices = 0;
        boolean fcm = false;
        boolean live = false;
        List channels = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = compositeDecoder.c(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    users = compositeDecoder.z(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    web = compositeDecoder.z(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    devices = compositeDecoder.z(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    fcm = compositeDecoder.c(serialDescriptor, 4);
                    seenFields |= 0x10;
                    break;
                case 5:
                    live = compositeDecoder.c(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                case 6:
                    // The current channels value is passed along with serializers[6].
                    channels = (List) compositeDecoder.u(serialDescriptor, 6, serializers[6], channels);
                    seenFields |= 0x40;
                    break;
                default:
                    // An index outside -1 to 6 throws p4.d_2 carrying that index.
                    throw new p4.d_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new StaffPushResultDto(seenFields, ok, users, web, devices, fcm, live, channels);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        StaffPushResultDto staffPushResultDto = (StaffPushResultDto) value;
        V3.j_2.e(staffPushResultDto, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        StaffPushResultDtoCompanion roomDtoCompanion = StaffPushResultDto.Companion;
        // Each field is written only when it differs from its default or defaults are encoded
        boolean encodeOk = output.w(serialDescriptor);
        boolean ok = staffPushResultDto.ok;
        // ok is written only when it is true or output.w returned true. This is the opposite of
        // OkResponseSerializer, which writes ok when it is false.
        if (encodeOk || ok) {
            output.c(serialDescriptor, 0, ok);
        }
        boolean encodeUsers = output.w(serialDescriptor);
        int users = staffPushResultDto.users;
        // The int fields follow the same rule, with 0 as the value that is skipped. For example,
        // users 0, web 3 and devices 0 writes only index 2 unless output.w returns true.
        if (encodeUsers || users != 0) {
            output.l(1, users, serialDescriptor);
        }
        boolean encodeWeb = output.w(serialDescriptor);
        int web = staffPushResultDto.web;
        if (encodeWeb || web != 0) {
            output.l(2, web, serialDescriptor);
        }
        boolean encodeDevices = output.w(serialDescriptor);
        int devices = staffPushResultDto.devices;
        if (encodeDevices || devices != 0) {
            output.l(3, devices, serialDescriptor);
        }
        boolean encodeFcm = output.w(serialDescriptor);
        boolean fcm = staffPushResultDto.fcm;
        if (encodeFcm || fcm) {
            output.c(serialDescriptor, 4, fcm);
        }
        boolean encodeLive = output.w(serialDescriptor);
        boolean live = staffPushResultDto.live;
        if (encodeLive || live) {
            output.c(serialDescriptor, 5, live);
        }
        boolean encodeChannels = output.w(serialDescriptor);
        List channels = staffPushResultDto.channels;
        // channels is skipped only when output.w returned false and V3.j_2.a(channels, I3.u_2.d)
        // is true.
        if (encodeChannels || !V3.j_2.a(channels, I3.u_2.d)) {
            output.q(serialDescriptor, 6, StaffPushResultDto.serializers[6], channels);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // The order must match the descriptor: t4.f_2.a at indexes 0, 4 and 5, where b writes
        // booleans; t4.B_2.a at indexes 1 to 3, where it writes ints; and serializers[6] for
        // channels.
        p4.a_2 channelsSerializer = StaffPushResultDto.serializers[6];
        p4.a_2[] childSerializers = new p4.a_2[7];
        t4.f_2 booleanSerializer = t4.f_2.a;
        childSerializers[0] = booleanSerializer;
        t4.B_2 intSerializer = t4.B_2.a;
        childSerializers[1] = intSerializer;
        childSerializers[2] = intSerializer;
        childSerializers[3] = intSerializer;
        childSerializers[4] = booleanSerializer;
        childSerializers[5] = booleanSerializer;
        childSerializers[6] = channelsSerializer;
        return childSerializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
