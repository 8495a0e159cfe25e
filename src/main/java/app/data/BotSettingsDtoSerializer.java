/*
 * Converts BotSettingsDto to and from its ten-element serial form with kotlinx.serialization. The
 * static block builds one descriptor that names the elements from enabled to mute_minutes, and
 * every method works against that shared descriptor. deserialize takes element indexes from the
 * composite decoder until it gets -1. It stores each value and sets the matching bit in a mask,
 * which goes to the BotSettingsDto constructor together with the values. serialize writes an
 * element only when c.w returns true or the value differs from its expected default, and both
 * directions use the same index order, 0 to 9.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BotSettingsDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, and static initializers run in
     * textual order, so it is already non-null when it is passed to the descriptor's constructor
     * there.
     */
    public static final BotSettingsDtoSerializer INSTANCE = new BotSettingsDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer sBool = BooleanSerializer.INSTANCE;
        KSerializer sInt = IntSerializer.INSTANCE;
        KSerializer sInt2 = IntSerializer.INSTANCE;
        KSerializer sInt3 = IntSerializer.INSTANCE;
        KSerializer sInt4 = IntSerializer.INSTANCE;
        KSerializer sInt5 = IntSerializer.INSTANCE;
        KSerializer sBool2 = BooleanSerializer.INSTANCE;
        KSerializer sInt6 = IntSerializer.INSTANCE;
        KSerializer sInt7 = IntSerializer.INSTANCE;
        // Entries follow descriptor index order: booleans at 0, 1 and 7 and ints at the other
        // seven positions. sBool appears twice because elements 0 and 1 share the boolean type.
        return new KSerializer[]{sBool,sBool,sInt,sInt2,sInt3,sInt4,sInt5,sBool2,sInt6,sInt7};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // These starting values are only placeholders. A value that never arrives stays at zero or
        // false here, and its bit in bitsLeft stays clear.
        boolean enabled = false;
        boolean blockContacts = false;
        boolean blockCaps = false;
        int newbieLinkH = 0;
        int maxMentions = 0;
        int repeatLimit = 0;
        int floodMsg = 0;
        int floodSec = 0;
        int strikes = 0;
        int muteMin = 0;
        // one bit per field that was present in the input
        int bitsLeft = 0;
        boolean simpetiya = true;

        CompositeDecoder d = decoder.d(descriptor);

        // Bit n marks element n. For example, input that carries only enabled and mute_minutes
        // ends with bitsLeft = 1 | 512 = 513.
        while (simpetiya) {
            int i = d.r(descriptor);
            switch (i) {
                case 0:
                    enabled = d.c(descriptor, 0);
                    bitsLeft |= 1 << 0;
                    break;
                case 1:
                    blockContacts = d.c(descriptor, 1);
                    bitsLeft |= 1 << 1;
                    break;
                case 2:
                    newbieLinkH = d.z(descriptor, 2);
                    bitsLeft |= 1 << 2;
                    break;
                case 3:
                    maxMentions = d.z(descriptor, 3);
                    bitsLeft |= 1 << 3;
                    break;
                case 4:
                    repeatLimit = d.z(descriptor, 4);
                    bitsLeft |= 1 << 4;
                    break;
                case 5:
                    floodMsg = d.z(descriptor, 5);
                    bitsLeft |= 1 << 5;
                    break;
                case 6:
                    floodSec = d.z(descriptor, 6);
                    bitsLeft |= 1 << 6;
                    break;
                case 7:
                    blockCaps = d.c(descriptor, 7);
                    bitsLeft |= 1 << 7;
                    break;
                case 8:
                    strikes = d.z(descriptor, 8);
                    bitsLeft |= 1 << 8;
                    break;
                case 9:
                    muteMin = d.z(descriptor, 9);
                    bitsLeft |= 1 << 9;
                    break;
                case -1:
                    simpetiya = false;
                    break;
                default:
                    // Any index other than 0 to 9 or -1 stops decoding with UnknownFieldException,
                    // and the remaining input is not read.
                    throw new UnknownFieldException(i);
            }
        }
        // d.o runs only after -1 has ended the loop; an exception thrown from the switch skips it.
        d.o(descriptor);
        // The mask comes first, followed by the values in index order 0 to 9; blockCaps sits after
        // floodSec because its index is 7.
        return new BotSettingsDto(bitsLeft, enabled, blockContacts, newbieLinkH, maxMentions, repeatLimit, floodMsg, floodSec, blockCaps, strikes, muteMin);
    }

    @Override
    public void serialize(v4.o_2 encoder, Object value) {
        BotSettingsDto self = (BotSettingsDto) value;
        // The cast on the line above has already run, so a null value reaches this check and is
        // rejected here, before any element is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BotSettingsDtoSerializer.descriptor;
        v4.o_2 c = encoder.a(descriptor);
        // enabled is the one boolean that is skipped when it is true; blockContacts and blockCaps
        // are skipped when they are false.
        if (c.w(descriptor) || !self.enabled) {
            c.c(descriptor, 0, self.enabled);
        }
        if (c.w(descriptor) || self.blockContacts) {
            c.c(descriptor, 1, self.blockContacts);
        }
        // Each int element from here on is skipped when it is 0, unless c.w returns true.
        if (c.w(descriptor) || self.newbieLinkHours != 0) {
            c.l(2, self.newbieLinkHours, descriptor);
        }
        if (c.w(descriptor) || self.maxMentions != 0) {
            c.l(3, self.maxMentions, descriptor);
        }
        if (c.w(descriptor) || self.repeatLimit != 0) {
            c.l(4, self.repeatLimit, descriptor);
        }
        if (c.w(descriptor) || self.floodMessages != 0) {
            c.l(5, self.floodMessages, descriptor);
        }
        if (c.w(descriptor) || self.floodSeconds != 0) {
            c.l(6, self.floodSeconds, descriptor);
        }
        if (c.w(descriptor) || self.blockCaps) {
            c.c(descriptor, 7, self.blockCaps);
        }
        if (c.w(descriptor) || self.strikesToMute != 0) {
            c.l(8, self.strikesToMute, descriptor);
        }
        // mute_minutes is compared with 60 rather than 0. A value of 60 is omitted and a value of
        // 30 is written, unless c.w returns true.
        if (c.w(descriptor) || self.muteMinutes != 60) {
            c.l(9, self.muteMinutes, descriptor);
        }
        // c.v comes after all ten conditional writes, so it runs whichever of them were skipped.
        c.v(descriptor);
    }

    static {
        // The element count of 10 and the addElement calls below fix indexes 0 to 9, and the
        // switch in deserialize and the write order in serialize must match them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.BotSettingsDto", INSTANCE, 10);
        // The true argument marks each element as optional, so input may leave out any of them
        // without error here.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("block_contacts", true);
        serialDescriptor.addElement("newbie_link_hours", true);
        serialDescriptor.addElement("max_mentions", true);
        serialDescriptor.addElement("repeat_limit", true);
        serialDescriptor.addElement("flood_messages", true);
        serialDescriptor.addElement("flood_seconds", true);
        serialDescriptor.addElement("block_caps", true);
        serialDescriptor.addElement("strikes_to_mute", true);
        serialDescriptor.addElement("mute_minutes", true);
        descriptor = serialDescriptor;
    }
}
