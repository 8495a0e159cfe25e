/*
 * Converts StopWordDto to and from a two-element structure, id then text, both registered as
 * optional. a() gathers the values and a presence mask for the StopWordDto constructor. b() skips
 * each field that still holds its default unless w() is true.
 */
package app.data;

public final class StopWordDtoSerializer implements t4.w_2 {
    public static final StopWordDtoSerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        StopWordDtoSerializer stopWordDtoSerializer = new StopWordDtoSerializer();
        INSTANCE = stopWordDtoSerializer;

        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.StopWordDto", stopWordDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 compositeDecoderBeginStructure = decoder.d(serialDescriptor);
        boolean zDecodeSequentially = true;
        String objDecodeStringElement = null;
        int i = 0;
        int i2 = 0;
        // The loop stops on -1 from r(); index 0 reads id with z(), index 1 reads text with y(),
        // and anything else throws p4.d_2.
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.r(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new p4.d_2(iDecodeElementIndex);
                    }
                    objDecodeStringElement = compositeDecoderBeginStructure.y(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    i = compositeDecoderBeginStructure.z(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                zDecodeSequentially = false;
            }
        }
        compositeDecoderBeginStructure.o(serialDescriptor);
        // The mask goes first: a payload with only text gives i2 = 2, id stays 0 and text carries
        // the decoded string.
        return new StopWordDto(i2, i, objDecodeStringElement);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        StopWordDto stopWordDto = (StopWordDto) obj;
        r4.e serialDescriptor = descriptor;
        v4.o_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // id is skipped at 0 and text at the empty string, so a default StopWordDto is written
        // with no elements unless w() is true.
        if (compositeEncoderBeginStructure.w(serialDescriptor) || stopWordDto.id != 0) {
            compositeEncoderBeginStructure.l(0, stopWordDto.id, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor) || !V3.j_2.a(stopWordDto.text, "")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 1, stopWordDto.text);
        }
        compositeEncoderBeginStructure.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // Serializers follow element order, t4.B_2.a for id and t4.Z_2.a for text.
        return new p4.a_2[]{t4.B_2.a, t4.Z_2.a};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
