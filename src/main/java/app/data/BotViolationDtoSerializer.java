/*
 * Converts BotViolationDto values to and from the kotlinx.serialization encoder and decoder forms.
 * One shared instance owns a descriptor of ten optional elements. The order of those elements is
 * the index scheme that deserialize, the writer method b and childSerializers all rely on.
 * Decoding gathers each element into a local, records its arrival in a bit mask and passes both to
 * the BotViolationDto constructor, while writing emits each field by the same index.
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

public final class BotViolationDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is assigned before the descriptor is built because the
     * descriptor constructor takes this serializer as an argument.
     */
    public static final BotViolationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BotViolationDtoSerializer botViolationDtoSerializer = new BotViolationDtoSerializer();
        INSTANCE = botViolationDtoSerializer;
        // Ten elements are declared, each with the optional flag true, so input may leave out any
        // of them. The index order here (id at 0 through room_title at 9) must stay in step with
        // the switch in deserialize, the index arguments in b and the array order in
        // childSerializers. Reordering or inserting a name without updating all four would bind
        // values to the wrong fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.BotViolationDto", botViolationDtoSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("nick", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("kind_label", true);
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        pluginGeneratedSerialDescriptor.addElement("sample", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("room_title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The locals start at 0 and null. They reach the result only together with the seen mask,
        // which records which of them were actually read.
        int id = 0;
        int userId = 0;
        String nick = null;
        String displayName = null;
        String kind = null;
        String kindLabel = null;
        String detail = null;
        String sample = null;
        String room = null;
        String roomTitle = null;
        boolean reading = true;
        // Bit i is set when element i is decoded. For input holding only id and room, seen ends as
        // 1 | 256 = 257.
        int seen = 0;
        while (reading) {
            // Returns -1, the library's end marker, once the input has no more elements. Any index
            // outside 0 to 9 is rejected as an unknown field rather than skipped.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    seen |= 4;
                    nick = compositeDecoder.decodeStringElement(descriptor2, 2);
                    break;
                case 3:
                    seen |= 8;
                    displayName = compositeDecoder.decodeStringElement(descriptor2, 3);
                    break;
                case 4:
                    seen |= 16;
                    kind = compositeDecoder.decodeStringElement(descriptor2, 4);
                    break;
                case 5:
                    seen |= 32;
                    kindLabel = compositeDecoder.decodeStringElement(descriptor2, 5);
                    break;
                case 6:
                    seen |= 64;
                    detail = compositeDecoder.decodeStringElement(descriptor2, 6);
                    break;
                case 7:
                    seen |= 128;
                    sample = compositeDecoder.decodeStringElement(descriptor2, 7);
                    break;
                case 8:
                    seen |= 256;
                    room = compositeDecoder.decodeStringElement(descriptor2, 8);
                    break;
                case 9:
                    seen |= 512;
                    roomTitle = compositeDecoder.decodeStringElement(descriptor2, 9);
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop exits normally. An exception from an element read
        // or an unknown index leaves the structure unfinished and propagates to the caller.
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, then the ten values in descriptor order.
        return new BotViolationDto(seen, id, userId, nick, displayName, kind, kindLabel, detail, sample, room, roomTitle);
    }

    // Fields still holding their defaults are written only when the encoder asks for defaults.
    @Override
    public final void b(v4.o_2 encoder, Object value) {
        BotViolationDto botViolationDto = (BotViolationDto) value;
        Intrinsics.checkNotNullParameter(botViolationDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        v4.o_2 compositeEncoder = encoder.a(descriptor2);
        // Ints are compared with 0 and strings with the empty string. For example, a value with
        // userId 0 and id 7 writes id but not userId unless w reports true, and w is called again
        // for each field.
        if (compositeEncoder.w(descriptor2) ? true : botViolationDto.id != 0) {
            compositeEncoder.l(0, botViolationDto.id, descriptor2);
        }
        if (compositeEncoder.w(descriptor2) ? true : botViolationDto.userId != 0) {
            compositeEncoder.l(1, botViolationDto.userId, descriptor2);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.nick, "")) {
            compositeEncoder.u(descriptor2, 2, botViolationDto.nick);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.displayName, "")) {
            compositeEncoder.u(descriptor2, 3, botViolationDto.displayName);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.kind, "")) {
            compositeEncoder.u(descriptor2, 4, botViolationDto.kind);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.kindLabel, "")) {
            compositeEncoder.u(descriptor2, 5, botViolationDto.kindLabel);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.detail, "")) {
            compositeEncoder.u(descriptor2, 6, botViolationDto.detail);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.sample, "")) {
            compositeEncoder.u(descriptor2, 7, botViolationDto.sample);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.room, "")) {
            compositeEncoder.u(descriptor2, 8, botViolationDto.room);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(botViolationDto.roomTitle, "")) {
            compositeEncoder.u(descriptor2, 9, botViolationDto.roomTitle);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor order: two IntSerializer entries for id and
        // user_id, then the same StringSerializer eight times.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
