/*
 * Converts BotDeskDto to and from kotlinx.serialization encoders as a structure of four optional
 * elements: a settings object and three lists. deserialize reads elements in whatever order the
 * decoder yields them, sets one bit per element seen and passes that mask to BotDeskDto's flags
 * constructor. serialize writes an element only when it differs from its default or when the
 * encoder asks for defaults. The list serializers come from BotDeskDto.serializers, whose indices
 * 1 to 3 line up with the element indices declared here, while settings always goes through
 * BotSettingsDtoSerializer.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class BotDeskDtoSerializer implements GeneratedSerializer {
    public static final BotDeskDtoSerializer INSTANCE = new BotDeskDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements, each marked optional by the true flag; their order fixes indices
        // 0 to 3, which deserialize, serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.BotDeskDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("words", true);
        pluginGeneratedSerialDescriptor.addElement("violations", true);
        pluginGeneratedSerialDescriptor.addElement("muted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BotDeskDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = BotDeskDto.serializers;
        int flags = 0;
        BotSettingsDto settings = null;
        List list = null;
        List list1 = null;
        List list2 = null;
        int reading = 1;
        // Loops until decodeElementIndex returns -1, the end marker. A repeated element is decoded
        // again with the earlier value passed in as the old one, and its bit is simply set again.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                settings = (BotSettingsDto)compositeDecoder.decodeSerializableElement(descriptor, 0, BotSettingsDtoSerializer.INSTANCE, settings);
                // One bit per index: 1 settings, 2 words, 4 violations, 8 muted. Example: input
                // carrying only settings and violations gives flags 5.
                flags |= 1;
            }
            else if(index == 1) {
                list = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], list);
                flags |= 2;
            }
            else if(index == 2) {
                list1 = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], list1);
                flags |= 4;
            }
            else if(index == 3) {
                list2 = (List)compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3], list2);
                flags |= 8;
            }
            else {
                // Any index other than -1 or 0 to 3 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop, so the decoder closes the structure before the object is
        // built.
        compositeDecoder.endStructure(descriptor);
        return new BotDeskDto(flags, settings, list, list1, list2);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return BotDeskDtoSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        BotDeskDto value = (BotDeskDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BotDeskDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Compares against a freshly built default BotSettingsDto using equals; when they match
        // and the encoder does not request defaults, settings is left out.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.settings, new BotSettingsDto())) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, BotSettingsDtoSerializer.INSTANCE, value.settings);
        }
        // An empty list of any kind equals the shared EmptyList, so an empty words list is skipped
        // in the same way.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.words, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, BotDeskDto.serializers[1], value.words);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.violations, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, BotDeskDto.serializers[2], value.violations);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.muted, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, BotDeskDto.serializers[3], value.muted);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(((GeneratedSerializer)this));
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: settings first, then the three list
        // serializers.
        return new KSerializer[]{BotSettingsDtoSerializer.INSTANCE, BotDeskDto.serializers[1], BotDeskDto.serializers[2], BotDeskDto.serializers[3]};
    }
}
