/*
 * Converts TopicDto values to and from kotlinx.serialization formats through a ten-element
 * descriptor in which every element is optional. deserialize collects whatever elements arrive
 * into locals and a bitmask, then passes both to a TopicDto constructor; serialize walks the
 * elements in index order and leaves out those at their default. Both directions use the shared
 * INSTANCE and the descriptor built once in the static block, and each opens a structure with
 * beginStructure and closes it with endStructure.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TopicDto. The ten element indices in the descriptor, childSerializers and both
 * switches must stay in step.
 */
public final class TopicDtoSerializer implements GeneratedSerializer {
    /**
     * The class keeps no fields besides this instance and the descriptor, so calls do not affect
     * one another.
     */
    public static final TopicDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor is given this serializer, which it keeps to reach
        // childSerializers for its element descriptors.
        TopicDtoSerializer topicDtoSerializer = new TopicDtoSerializer();
        INSTANCE = topicDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.TopicDto", topicDtoSerializer, 10);
        // Unlike RoomDto's slug, every element here is added with optional = true, including id.
        // An input with no keys at all still reaches the constructor, with mask 0.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("color_index", true);
        pluginGeneratedSerialDescriptor.addElement("general", true);
        pluginGeneratedSerialDescriptor.addElement("closed", true);
        pluginGeneratedSerialDescriptor.addElement("unread", true);
        pluginGeneratedSerialDescriptor.addElement("can_manage", true);
        pluginGeneratedSerialDescriptor.addElement("can_delete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entry n matches element n: ints at 0 (id), 4 (color_index) and 7 (unread), strings at 1
        // to 3, booleans at 5, 6, 8 and 9. No entry is wrapped with getNullable, so none of the
        // ten elements is declared nullable.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, booleanSerializer, booleanSerializer};
    }

    /**
     * Collects up to ten elements in any order. Element n sets bit n of mask (1 << n, so the
     * highest is 1 << 9 = 512), and the mask tells TopicDto which fields arrived.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public TopicDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Locals start at null, 0 or false, and an element that never arrives keeps this
        // placeholder with its mask bit clear. The value alone therefore does not show whether the
        // element was present.
        String title = null;
        String icon = null;
        String color = null;
        boolean general = false;
        boolean closed = false;
        boolean canManage = false;
        boolean canDelete = false;
        boolean reading = true;
        // Bits of the elements read so far
        int mask = 0;
        int unread = 0;
        int colorIndex = 0;
        int id = 0;
        while (reading) {
            // Elements come back in input order, not index order; -1 means the object has ended.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. For an input with only id and
                    // unread, mask ends as 1 + 128 = 129.
                    id = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    icon = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    color = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    colorIndex = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    general = input.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    closed = input.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    unread = input.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    canManage = input.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    canDelete = input.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // Any other index, including the unknown-name code a decoder returns for an
                    // unrecognised key, aborts with UnknownFieldException before endStructure and
                    // before a TopicDto is built.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask, so can_delete, element 9, is the
        // eleventh argument.
        return new TopicDto(mask, id, title, icon, color, colorIndex, general, closed, unread, canManage, canDelete);
    }

    /**
     * Expects a TopicDto. Each element is written only when it differs from its default (0,
     * "" or false) or the encoder requests defaults.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for a value that is not a TopicDto, before anything is
        // written.
        TopicDto topic = (TopicDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The skip tests assume defaults of 0, "" and false. They must match TopicDto's own
        // defaults, or an omitted value would read back differently.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || topic.id != 0) {
            // id is treated like any other default, so a topic whose id is 0 carries no id key
            // unless defaults are requested.
            output.encodeIntElement(serialDescriptor, 0, topic.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(topic.title, "")) {
            output.encodeStringElement(serialDescriptor, 1, topic.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(topic.icon, "")) {
            output.encodeStringElement(serialDescriptor, 2, topic.icon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(topic.color, "")) {
            output.encodeStringElement(serialDescriptor, 3, topic.color);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || topic.colorIndex != 0) {
            output.encodeIntElement(serialDescriptor, 4, topic.colorIndex);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || topic.general) {
            output.encodeBooleanElement(serialDescriptor, 5, topic.general);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || topic.closed) {
            output.encodeBooleanElement(serialDescriptor, 6, topic.closed);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || topic.unread != 0) {
            output.encodeIntElement(serialDescriptor, 7, topic.unread);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || topic.canManage) {
            output.encodeBooleanElement(serialDescriptor, 8, topic.canManage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || topic.canDelete) {
            output.encodeBooleanElement(serialDescriptor, 9, topic.canDelete);
        }
        // Closes the structure opened above once all ten elements have been considered in index
        // order.
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block.
        return descriptor;
    }
}
