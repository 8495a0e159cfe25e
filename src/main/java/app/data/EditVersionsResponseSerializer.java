/*
 * Converts EditVersionsResponse to and from a serialized object with one field, "versions". The
 * static block creates one shared instance and its descriptor. a decodes by reading field indices
 * until -1, b writes the field back, c lists the element serializer and d hands out the
 * descriptor.
 */
package app.data;

import java.util.List;

public final class EditVersionsResponseSerializer implements t4.w_2 {
    public static final EditVersionsResponseSerializer instance;
    private static final r4.e descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is constructed
        // with it as an argument.
        EditVersionsResponseSerializer editVersionsResponseSerializer = new EditVersionsResponseSerializer();
        instance = editVersionsResponseSerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.EditVersionsResponse", editVersionsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("versions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoder = decoder.d(serialDescriptor);
        p4.a_2[] serializers = EditVersionsResponse.serializers;
        List list = null;
        int mask = 0;
        int running = 1;
        while (running != 0) {
            // Index -1 ends the loop; 0 is the only valid field, and any other index throws p4.d_2
            // carrying that index.
            int index = compositeDecoder.r(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new p4.d_2(index);
                }
                // The previous list is passed back into u, so a repeated "versions" entry is
                // decoded with the earlier value at hand. mask becomes 1 to tell the constructor
                // the field was present, and stays 0 when it never appeared.
                list = (List) compositeDecoder.u(serialDescriptor, 0, serializers[0], list);
                mask = 1;
            } else {
                running = 0;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new EditVersionsResponse(mask, list);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        EditVersionsResponse response = (EditVersionsResponse) value;
        V3.j_2.e(response, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        EditVersionsResponseCompanion editVersionsResponseCompanion = EditVersionsResponse.Companion;
        // The field is written when output.w returns true or versions differs from I3.u_2.d;
        // otherwise it is left out of the output.
        if (output.w(serialDescriptor) || !V3.j_2.a(response.versions, I3.u_2.d)) {
            output.q(serialDescriptor, 0, EditVersionsResponse.serializers[0], response.versions);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        return new p4.a_2[]{EditVersionsResponse.serializers[0]};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
