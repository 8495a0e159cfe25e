/*
 * Encodes and decodes PollDto for kotlinx.serialization through a nine-element descriptor in which
 * every element is optional. deserialize reads elements in the order the decoder reports them. It
 * keeps each value in a local, records its presence as one bit of a mask, then passes the mask and
 * all values to the PollDto constructor. serialize walks the elements in descriptor order and
 * writes each one only when the encoder asks for defaults or the value differs from its default.
 * childSerializers lists one serializer per element in that same order.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class PollDtoSerializer implements GeneratedSerializer {
    public static final PollDtoSerializer INSTANCE;
    /**
     * Element indexes 0 to 8 come from the order of the addElement calls below. The switch cases,
     * the mask bits and the childSerializers array all use those positions, so reordering the
     * calls would shift all three.
     */
    private static final SerialDescriptor descriptor;

    static {
        PollDtoSerializer pollDtoSerializer = new PollDtoSerializer();
        INSTANCE = pollDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PollDto", pollDtoSerializer, 9);
        // The second argument marks each element optional, so an absent key is not an error when
        // decoding.
        pluginGeneratedSerialDescriptor.addElement("multiple", true);
        pluginGeneratedSerialDescriptor.addElement("anonymous", true);
        pluginGeneratedSerialDescriptor.addElement("quiz", true);
        pluginGeneratedSerialDescriptor.addElement("closed", true);
        pluginGeneratedSerialDescriptor.addElement("voters", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("mine", true);
        pluginGeneratedSerialDescriptor.addElement("correct", true);
        pluginGeneratedSerialDescriptor.addElement("explanation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Only indexes 5 and 6, the serializers for the options and mine lists, are read from this
        // array.
        KSerializer[] kSerializerArr = PollDto.childSerializers;
        boolean z = true;
        List list = null;
        List list2 = null;
        Integer num = null;
        String strDecodeStringElement = null;
        // Element n sets bit 1 << n. Input holding only quiz and voters ends with i = 4 | 16 = 20.
        int i = 0;
        // Locals start at false, 0 or null. For absent elements these placeholders are passed on,
        // and the mask tells them apart from decoded values.
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        boolean zDecodeBooleanElement3 = false;
        boolean zDecodeBooleanElement4 = false;
        int iDecodeIntElement = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 means the decoder has no more elements for this object, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    zDecodeBooleanElement3 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    zDecodeBooleanElement4 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], list2);
                    i |= 64;
                    break;
                case 7:
                    // correct is read as a nullable Int, so an explicit JSON null is accepted and
                    // still sets bit 128.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
                    i |= 128;
                    break;
                case 8:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The decoder closes the object before the PollDto is built, so a structural error
        // surfaces here rather than after construction.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PollDto(i, zDecodeBooleanElement, zDecodeBooleanElement2, zDecodeBooleanElement3, zDecodeBooleanElement4, iDecodeIntElement, list, list2, num, strDecodeStringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollDto pollDto = (PollDto) obj;
        Intrinsics.checkNotNullParameter(pollDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        PollDtoCompanion companion = PollDto.Companion;
        // Every element follows the same rule: write it if shouldEncodeElementDefault is true,
        // otherwise only when the value is not the default. multiple, quiz and closed are
        // therefore written only when true.
        boolean zShouldEncodeElementDefault = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean z = pollDto.multiple;
        if (zShouldEncodeElementDefault || z) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        }
        boolean zShouldEncodeElementDefault2 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        boolean z2 = pollDto.anonymous;
        // anonymous is inverted because the default treated here is true, so it is written only
        // when false unless defaults are requested.
        if (zShouldEncodeElementDefault2 || !z2) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, z2);
        }
        boolean zShouldEncodeElementDefault3 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        boolean z3 = pollDto.quiz;
        if (zShouldEncodeElementDefault3 || z3) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, z3);
        }
        boolean zShouldEncodeElementDefault4 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        boolean z4 = pollDto.closed;
        if (zShouldEncodeElementDefault4 || z4) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, z4);
        }
        boolean zShouldEncodeElementDefault5 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        int i = pollDto.voters;
        // voters is skipped at 0. A poll with 12 voters writes 12, while a poll with none omits
        // the key.
        if (zShouldEncodeElementDefault5 || i != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 4, i);
        }
        boolean zShouldEncodeElementDefault6 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] kSerializerArr = PollDto.childSerializers;
        List list = pollDto.options;
        // areEqual calls options.equals(EmptyList), and any empty List compares equal to it. An
        // empty ArrayList is therefore omitted just like EmptyList; mine below follows the same
        // rule.
        if (zShouldEncodeElementDefault6 || !Intrinsics.areEqual(list, emptyList)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list);
        }
        boolean zShouldEncodeElementDefault7 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        List list2 = pollDto.mine;
        if (zShouldEncodeElementDefault7 || !Intrinsics.areEqual(list2, emptyList)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], list2);
        }
        boolean zShouldEncodeElementDefault8 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        Integer num = pollDto.correct;
        // When defaults are requested and correct is null, an explicit null is written.
        if (zShouldEncodeElementDefault8 || num != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
        }
        boolean zShouldEncodeElementDefault9 = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String str = pollDto.explanation;
        // explanation is left out when it is the empty string.
        if (zShouldEncodeElementDefault9 || !Intrinsics.areEqual(str, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 8, str);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PollDto.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor. correct is wrapped as nullable, and the two list
        // serializers are the same PollDto entries used in deserialize and serialize, so all three
        // paths agree.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, kSerializerArr[5], kSerializerArr[6], BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE};
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
