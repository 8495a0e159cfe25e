/*
 * Converts InAppCampaign to and from kotlinx.serialization encoders as a structure of eight
 * optional string elements. deserialize collects whichever elements appear, in any order, into
 * locals and a bit mask, then hands both to InAppCampaign's flags constructor. serialize writes
 * each field only when it differs from its default value or when the encoder requests defaults. A
 * campaign left entirely at defaults therefore encodes as an empty structure unless defaults are
 * requested. The element indices declared in the static block drive both directions and
 * childSerializers.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class InAppCampaignSerializer implements GeneratedSerializer {
    public static final InAppCampaignSerializer INSTANCE = new InAppCampaignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements, each optional. The index order here is the index used in both the switch
        // cases and the encode calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.InAppCampaign", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("room", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        // The serial key campaign_id differs from the campaignId property it fills; changing this
        // key changes that field's wire name.
        pluginGeneratedSerialDescriptor.addElement("campaign_id", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InAppCampaignSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read; locals for absent elements stay null.
        int flags = 0;
        String title = null;
        String body = null;
        String room = null;
        String url = null;
        String image = null;
        String tag = null;
        String campaignId = null;
        String channel = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Each case decodes a plain string and sets bit 1 << index. Example: input carrying
            // only body and channel sets 2 | 128 = 130, while title and the rest stay null with
            // their bits clear.
            switch (index) {
                case -1:
                    reading = 0;
                    // continue returns to the loop test, which stops once reading is 0.
                    continue;
                case 0:
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    continue;
                case 1:
                    body = compositeDecoder.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                case 2:
                    room = compositeDecoder.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    continue;
                case 3:
                    url = compositeDecoder.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    continue;
                case 4:
                    image = compositeDecoder.decodeStringElement(descriptor, 4);
                    flags |= 16;
                    continue;
                case 5:
                    tag = compositeDecoder.decodeStringElement(descriptor, 5);
                    flags |= 32;
                    continue;
                case 6:
                    campaignId = compositeDecoder.decodeStringElement(descriptor, 6);
                    flags |= 64;
                    continue;
                case 7:
                    channel = compositeDecoder.decodeStringElement(descriptor, 7);
                    flags |= 128;
                    continue;
                default:
                    // Indices above 7 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which of the eight arguments were actually decoded.
        return new InAppCampaign(flags, title, body, room, url, image, tag, campaignId, channel);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return InAppCampaignSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be an InAppCampaign; anything else fails with
        // ClassCastException before the null check runs.
        InAppCampaign value = (InAppCampaign) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = InAppCampaignSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Defaults differ per field: title is compared against a fixed non-empty text, channel
        // against live, and the others against the empty string. Example: a channel of live is
        // omitted, while a channel of archive is written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.title, "GrowClub")) {
            compositeEncoder.encodeStringElement(descriptor, 0, value.title);
        }
        // body through campaignId all use the empty string as their default, so only non-empty
        // values are written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.body, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value.body);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.room, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, value.room);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.url, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, value.url);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.image, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, value.image);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.tag, "")) {
            compositeEncoder.encodeStringElement(descriptor, 5, value.tag);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.campaignId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 6, value.campaignId);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.channel, "live")) {
            compositeEncoder.encodeStringElement(descriptor, 7, value.channel);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(((GeneratedSerializer)this));
    }
}
