/*
 * Converts StaffReportDto to and from a nine-element serial form: an int id at index 0, a long
 * message_id at index 3 and seven strings. deserialize reads indexes from the composite decoder
 * until it gets -1. It keeps each value and sets its bit in a mask that is passed first to the
 * StaffReportDto constructor. serialize writes id and message_id only when they are nonzero, and
 * each string only when it differs from the empty string, unless c.w returns true.
 * childSerializers, both methods and the descriptor all share one index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StaffReportDtoSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it is set before the descriptor constructor receives it.
     */
    public static final StaffReportDtoSerializer INSTANCE = new StaffReportDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer sInt = IntSerializer.INSTANCE;
        KSerializer sString = StringSerializer.INSTANCE;
        // Index 3 is the only long. The seven string slots share one StringSerializer reference.
        return new KSerializer[]{sInt, sString, sString, LongSerializer.INSTANCE, sString, sString, sString, sString, sString};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Strings start as null, not empty. An element that never arrives reaches the constructor
        // as null, with its bit clear.
        int id = 0;
        String reason = null;
        String snippet = null;
        long messageId = 0;

        String room = null;
        String roomTitle = null;
        String reporter = null;
        String author = null;
        String authorNick = null;

        // one bit per field that was present in the input
        int bitMask = 0;
        boolean shouldProcess = true;

        CompositeDecoder d = decoder.d(descriptor);

        while (shouldProcess) {
            int i = d.r(descriptor);
            switch (i) {
                case 0:
                    id = d.z(descriptor, 0);
                    bitMask |= 1 << 0;
                    break;

                case 1:
                    reason = d.y(descriptor, 1);
                    bitMask |= 1 << 1;
                    break;

                case 2:
                    snippet = d.y(descriptor, 2);
                    bitMask |= 1 << 2;
                    break;

                case 3:
                    // message_id is read through d.l rather than d.z because it is a long.
                    messageId = d.l(descriptor, 3);
                    bitMask |= 1 << 3;
                    break;

                case 4:
                    room = d.y(descriptor, 4);
                    bitMask |= 1 << 4;
                    break;

                case 5:
                    roomTitle = d.y(descriptor, 5);
                    bitMask |= 1 << 5;
                    break;

                case 6:
                    reporter = d.y(descriptor, 6);
                    bitMask |= 1 << 6;
                    break;

                case 7:
                    author = d.y(descriptor, 7);
                    bitMask |= 1 << 7;
                    break;

                case 8:
                    authorNick = d.y(descriptor, 8);
                    bitMask |= 1 << 8;
                    break;

                case -1:
                    shouldProcess = false;
                    break;

                default:
                    // Any index other than 0 to 8 or -1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }

        // Called only after -1 ends the loop; a thrown UnknownFieldException skips it.
        d.o(descriptor);

        // For example, input with only id and reason gives bitMask = 1 | 2 = 3.
        return new StaffReportDto(bitMask, id, reason, snippet, messageId, room, roomTitle, reporter, author, authorNick);
    }

    @Override
    public void serialize(v4.o_2 encoder, Object value) {
        StaffReportDto self = (StaffReportDto) value;
        // The cast above has already run, so a null value fails here, before any write.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = StaffReportDtoSerializer.descriptor;
        v4.o_2 c = encoder.a(descriptor);
        if (c.w(descriptor) || self.id != 0) {
            c.l(0, self.id, descriptor);
        }
        // A reason equal to the empty string is omitted; any other value is written.
        if (c.w(descriptor) || !Intrinsics.areEqual(self.reason, "")) {
            c.u(descriptor, 1, self.reason);
        }
        if (c.w(descriptor) || !Intrinsics.areEqual(self.snippet, "")) {
            c.u(descriptor, 2, self.snippet);
        }
        if (c.w(descriptor) || self.messageId != 0) {
            // The long element uses c.n with the descriptor first, while the int element uses c.l
            // with the index first.
            c.n(descriptor, 3, self.messageId);
        }
        if (c.w(descriptor) || !Intrinsics.areEqual(self.room, "")) {
            c.u(descriptor, 4, self.room);
        }
        if (c.w(descriptor) || !Intrinsics.areEqual(self.roomTitle, "")) {
            c.u(descriptor, 5, self.roomTitle);
        }
        if (c.w(descriptor) || !Intrinsics.areEqual(self.reporter, "")) {
            c.u(descriptor, 6, self.reporter);
        }
        if (c.w(descriptor) || !Intrinsics.areEqual(self.author, "")) {
            c.u(descriptor, 7, self.author);
        }
        if (c.w(descriptor) || !Intrinsics.areEqual(self.authorNick, "")) {
            c.u(descriptor, 8, self.authorNick);
        }
        // c.v follows all nine conditional writes.
        c.v(descriptor);
    }

    static {
        // The count of 9 and the addElement order below fix indexes 0 to 8. All nine elements are
        // marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.StaffReportDto", INSTANCE, 9);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("snippet", true);
        serialDescriptor.addElement("message_id", true);
        serialDescriptor.addElement("room", true);
        serialDescriptor.addElement("room_title", true);
        serialDescriptor.addElement("reporter", true);
        serialDescriptor.addElement("author", true);
        serialDescriptor.addElement("author_nick", true);
        descriptor = serialDescriptor;
    }
}
