/*
 * Converts a restriction row of seven optional fields, two ints and five strings, to and from the
 * kotlinx.serialization format. deserialize reads elements in whatever order they arrive and sets
 * one bit per element in a mask. It then passes the values and the mask to the RestrictionRowDto
 * constructor, which handles fields not seen. serialize skips a zero int or an empty string unless
 * the output's flag for the descriptor is set. The element indexes 0 to 6 tie together the
 * descriptor, the switch, the serialize calls and childSerializers, so all four must change
 * together.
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

public final class RestrictionRowSerializer implements GeneratedSerializer {
    public static final RestrictionRowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RestrictionRowSerializer restrictionRowSerializer = new RestrictionRowSerializer();
        INSTANCE = restrictionRowSerializer;
        // Element order here fixes the indexes: id 0, user_id 1, nick 2, display_name 3, room 4,
        // room_title 5, by 6. The serial keys are snake_case while the DTO fields are not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.RestrictionRowDto", restrictionRowSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("nick", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("room_title", true);
        pluginGeneratedSerialDescriptor.addElement("by", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // reading is an int used as a flag: any nonzero value keeps the loop going until index -1
        // arrives.
        int reading = 1;
        int seen = 0;
        int id = 0;
        int userId = 0;
        String nick = null;
        String displayName = null;
        String by = null;
        String roomTitle = null;
        String room = null;
        // Each element sets its own bit: id 1, user_id 2, nick 4, display_name 8, room 16,
        // room_title 32, by 64.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    seen |= 2;
                    userId = input.decodeIntElement(serialDescriptor, 1);
                    break;
                case 2:
                    seen |= 4;
                    nick = input.decodeStringElement(serialDescriptor, 2);
                    break;
                case 3:
                    displayName = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    room = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    roomTitle = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    by = input.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is a field the descriptor does not know, and it
                    // stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow index order, not the order of the locals above. Example:
        // {"id":5,"room":"r1"} gives seen=1|16=17, with the other strings still null and userId 0.
        return new RestrictionRowDto(seen, id, userId, nick, displayName, room, roomTitle, by);
    }

    @Override
    public void serialize(v4.o_2 encoder, Object value) {
        RestrictionRowDto restrictionRowDto = (RestrictionRowDto) value;
        Intrinsics.checkNotNullParameter(restrictionRowDto, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        v4.o_2 output = encoder.a(serialDescriptor);
        boolean forceId = output.w(serialDescriptor);
        int i = restrictionRowDto.id;
        // A zero id is omitted unless the flag is set, so id=0 and a missing id look the same in
        // the output.
        if (forceId || i != 0) {
            output.l(0, i, serialDescriptor);
        }
        boolean forceUserId = output.w(serialDescriptor);
        int i2 = restrictionRowDto.userId;
        if (forceUserId || i2 != 0) {
            output.l(1, i2, serialDescriptor);
        }
        boolean forceNick = output.w(serialDescriptor);
        String str = restrictionRowDto.nick;
        // Strings equal to the empty string are left out under the same rule.
        if (forceNick || !Intrinsics.areEqual(str, "")) {
            output.u(serialDescriptor, 2, str);
        }
        boolean forceDisplayName = output.w(serialDescriptor);
        String str2 = restrictionRowDto.displayName;
        if (forceDisplayName || !Intrinsics.areEqual(str2, "")) {
            output.u(serialDescriptor, 3, str2);
        }
        boolean forceRoom = output.w(serialDescriptor);
        String str3 = restrictionRowDto.room;
        if (forceRoom || !Intrinsics.areEqual(str3, "")) {
            output.u(serialDescriptor, 4, str3);
        }
        boolean forceRoomTitle = output.w(serialDescriptor);
        String str4 = restrictionRowDto.roomTitle;
        if (forceRoomTitle || !Intrinsics.areEqual(str4, "")) {
            output.u(serialDescriptor, 5, str4);
        }
        boolean forceBy = output.w(serialDescriptor);
        String str5 = restrictionRowDto.by;
        if (forceBy || !Intrinsics.areEqual(str5, "")) {
            output.u(serialDescriptor, 6, str5);
        }
        output.v(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indexes: two ints, then five strings.
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
