/*
 * Converts a mute request with two optional fields, minutes and reason, to and from the
 * kotlinx.serialization format. deserialize takes the elements in any order, records each one in a
 * bit mask, and hands the values plus the mask to the MuteBody constructor, which decides what
 * absent fields get. serialize writes a field only when it differs from a fixed value or when the
 * output's per-descriptor flag asks for it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MuteBodySerializer implements GeneratedSerializer {
    public static final MuteBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MuteBodySerializer muteBodySerializer = new MuteBodySerializer();
        INSTANCE = muteBodySerializer;
        // Both elements are added as optional, so input may leave out either one; indexes 0 and 1
        // must match childSerializers and the branches in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.MuteBody", muteBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("minutes", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String reason = null;
        boolean reading = true;
        int minutes = 0;
        int seen = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure marker, and any index other than 0 or 1 is
            // rejected.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reason = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    minutes = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: {"reason":"spam"} gives seen=2, with minutes still 0 and reason set, leaving
        // the constructor to handle minutes.
        return new MuteBody(seen, minutes, reason);
    }

    @Override
    public void serialize(v4.o_2 encoder, Object value) {
        MuteBody muteBody = (MuteBody) value;
        Intrinsics.checkNotNullParameter(muteBody, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        v4.o_2 output = encoder.a(serialDescriptor);
        boolean forceMinutes = output.w(serialDescriptor);
        int i = muteBody.minutes;
        // A minutes value of 60 is left out unless the flag is set, while 30 is always written.
        if (forceMinutes || i != 60) {
            output.l(0, i, serialDescriptor);
        }
        boolean forceReason = output.w(serialDescriptor);
        String str = muteBody.reason;
        // An empty reason is left out under the same rule.
        if (forceReason || !Intrinsics.areEqual(str, "")) {
            output.u(serialDescriptor, 1, str);
        }
        output.v(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
