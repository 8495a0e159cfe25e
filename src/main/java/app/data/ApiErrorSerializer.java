/*
 * Converts ApiError to and from a structure with three optional elements, detail, code and fields,
 * at indexes 0, 1 and 2. The static block builds the descriptor that both directions pass to every
 * call. c(), a() and b() all rely on those same index positions. Decoding records in a bit mask
 * which elements appeared and hands the mask to ApiError's constructor with the values. Encoding
 * leaves out a null field unless w(descriptor) returns true.
 */
package app.data;

import java.util.Map;

public final class ApiErrorSerializer implements t4.w_2 {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final r4.e descriptor;

    @Override
    public p4.a_2[] c() {
        p4.a_2[] serializers = ApiError.serializers;
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Each element serializer goes through e4.e.i, and the array order must match indexes 0, 1
        // and 2 as used in a() and b().
        return new p4.a_2[]{e4.e.i(stringSerializer), e4.e.i(stringSerializer), e4.e.i(serializers[2])};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 beginStructure = decoder.d(serialDescriptor);
        p4.a_2[] serializers = ApiError.serializers;
        String detail = null;
        boolean reading = true;
        int seenMask = 0;
        String code = null;
        Map fields = null;
        // Elements are taken in whatever order the input yields them. Index -1 ends the loop, and
        // any index outside 0 to 2 throws p4.d_2 carrying that index.
        while (reading) {
            int decodeElementIndex = beginStructure.r(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                detail = (String) beginStructure.a(serialDescriptor, 0, t4.Z_2.a, detail);
                // Bits 1, 2 and 4 mark detail, code and fields. For example, input holding only
                // code leaves the mask at 2, so the constructor sees detail and fields as absent.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                code = (String) beginStructure.a(serialDescriptor, 1, t4.Z_2.a, code);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new p4.d_2(decodeElementIndex);
            } else {
                fields = (Map) beginStructure.a(serialDescriptor, 2, serializers[2], fields);
                seenMask |= 4;
            }
        }
        beginStructure.o(serialDescriptor);
        return new ApiError(seenMask, detail, code, fields);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        ApiError apiError = (ApiError) value;
        V3.j_2.e(apiError, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 beginStructure = encoder.a(serialDescriptor);
        ApiErrorCompanion companion = ApiError.Companion;
        // The same test is repeated for each element, so a null field is written only when
        // w(descriptor) is true.
        if (beginStructure.w(serialDescriptor) || apiError.detail != null) {
            beginStructure.p(serialDescriptor, 0, t4.Z_2.a, apiError.detail);
        }
        if (beginStructure.w(serialDescriptor) || apiError.code != null) {
            beginStructure.p(serialDescriptor, 1, t4.Z_2.a, apiError.code);
        }
        if (beginStructure.w(serialDescriptor) || apiError.fields != null) {
            beginStructure.p(serialDescriptor, 2, ApiError.serializers[2], apiError.fields);
        }
        beginStructure.v(serialDescriptor);
    }

    static {
        // The order of the m calls fixes each name's index, so reordering them would move detail,
        // code and fields away from the indexes that a() and b() use.
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.ApiError", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("detail", true);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("fields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
