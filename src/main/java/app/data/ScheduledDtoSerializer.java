/*
 * Serializer for a scheduled message with seven optional elements: id, room, body, send_at,
 * silent, error and reply_to. deserialize loops over the indexes the decoder returns, decodes each
 * one with the matching typed call, sets one bit per field in seen, and passes the mask to
 * ScheduledDto's mask constructor. b writes each field only when it differs from its default or
 * when output.w(descriptor) is true, then finishes with output.v. Four things must stay aligned:
 * the element order in the static block, the bits in deserialize, the indexes in b and the
 * childSerializers array.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScheduledDtoSerializer implements GeneratedSerializer {
    public static final ScheduledDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ScheduledDtoSerializer obj = new ScheduledDtoSerializer();
        INSTANCE = obj;
        // 7 is the element count. Adding a field means changing it together with addElement,
        // childSerializers, deserialize and b.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.ScheduledDto", ((GeneratedSerializer)obj), 7);
        // true marks each element as optional, so any subset may be absent from the input.
        builder.addElement("id", true);
        builder.addElement("room", true);
        builder.addElement("body", true);
        // Wire names use snake case; send_at fills sendAt and reply_to fills replyTo.
        builder.addElement("send_at", true);
        builder.addElement("silent", true);
        builder.addElement("error", true);
        builder.addElement("reply_to", true);
        descriptor = ((SerialDescriptor)builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScheduledDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int id = 0;
        // The locals for elements that never appear keep these starting values, and the mask tells
        // the constructor which ones were never read.
        int seen = 0;
        boolean silent = false;
        String room = null;
        String body = null;
        String sendAt = null;
        String error = null;
        Long replyTo = null;
        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeIntElement(descriptor, 0);
                    // Each index sets its own bit: 1 id, 2 room, 4 body, 8 sendAt, 16 silent, 0x20
                    // error, 0x40 replyTo. Input with only id and body ends with seen = 5.
                    seen |= 1;
                    break;
                }
                case 1: {
                    room = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    body = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    sendAt = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    silent = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    error = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    // reply_to is nullable, so it goes through decodeNullableSerializableElement
                    // with the current replyTo as the previous value. An explicit null still sets
                    // bit 0x40.
                    replyTo = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, replyTo);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // Indexes past 6 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ScheduledDto(seen, id, room, body, sendAt, silent, error, replyTo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes. reply_to's serializer is wrapped by getNullable
        // so it accepts null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScheduledDtoSerializer.descriptor;
    }

    @Override
    public final void b(v4.o_2 encoder, Object object) {
        ScheduledDto value = (ScheduledDto)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ScheduledDtoSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // Each field is skipped when it equals its default (0, empty string, false or null) unless
        // output.w returns true. For example, id = 0 with w false writes nothing for id.
        if(output.w(descriptor) || value.id != 0) {
            output.l(0, value.id, descriptor);
        }
        if(output.w(descriptor) || !Intrinsics.areEqual(value.room, "")) {
            output.u(descriptor, 1, value.room);
        }
        if(output.w(descriptor) || !Intrinsics.areEqual(value.body, "")) {
            output.u(descriptor, 2, value.body);
        }
        if(output.w(descriptor) || !Intrinsics.areEqual(value.sendAt, "")) {
            output.u(descriptor, 3, value.sendAt);
        }
        if(output.w(descriptor) || value.silent) {
            // silent is written only when it is true or when w forces it.
            output.c(descriptor, 4, value.silent);
        }
        if(output.w(descriptor) || !Intrinsics.areEqual(value.error, "")) {
            output.u(descriptor, 5, value.error);
        }
        if(output.w(descriptor) || value.replyTo != null) {
            // replyTo goes through output.p with LongSerializer because it may be null.
            output.p(descriptor, 6, LongSerializer.INSTANCE, value.replyTo);
        }
        output.v(descriptor);
    }
}
