/*
 * Encodes and decodes SilentDto with two optional fields: a nullable string until and a boolean
 * forever. a() records each element seen as a mask bit and passes the mask with the values to the
 * SilentDto constructor; b() leaves a field out while it holds its default (null or false) unless
 * w(desc) asks for every element.
 */
package app.data;

public final class SilentDtoSerializer implements t4.w_2 {
    public static final SilentDtoSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        SilentDtoSerializer silentDtoSerializer = new SilentDtoSerializer();
        INSTANCE = silentDtoSerializer;
        t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.SilentDto", silentDtoSerializer, 2);
        // Registration order sets index 0 for until and 1 for forever; a(), b() and c() depend on
        // that order.
        pluginDescriptor.m("until", true);
        pluginDescriptor.m("forever", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e desc = descriptor;
        s4.a_2 beginStructure = decoder.d(desc);
        int i = 0;
        int reading = 1;
        String str = null;
        boolean forever = false;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.r(desc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.a(desc, 0, t4.Z_2.a, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // For input {"forever":true} only bit 2 is set, so the mask is 2 and until stays
                // null.
                forever = beginStructure.c(desc, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding with p4.d_2 carrying that index.
                throw new p4.d_2(decodeElementIndex);
            }
        }
        beginStructure.o(desc);
        return new SilentDto(i, str, forever);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        SilentDto silentDto = (SilentDto) obj;
        V3.j_2.e(silentDto, "value");
        r4.e desc = descriptor;
        v4.o_2 composite = encoder.a(desc);
        boolean encodeUntil = composite.w(desc);
        String str = silentDto.until;
        if (encodeUntil || str != null) {
            composite.p(desc, 0, t4.Z_2.a, str);
        }
        boolean encodeForever = composite.w(desc);
        boolean forever = silentDto.forever;
        // false counts as the default, so a value that is not forever is left out unless w(desc)
        // returns true.
        if (encodeForever || forever) {
            composite.c(desc, 1, forever);
        }
        composite.v(desc);
    }

    @Override
    public final p4.a_2[] c() {
        // The string serializer is wrapped by e4.e.i because until may be null, and the boolean
        // serializer is used as is.
        return new p4.a_2[]{e4.e.i(t4.Z_2.a), t4.f_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
