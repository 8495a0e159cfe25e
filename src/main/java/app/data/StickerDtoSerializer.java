/*
 * Converts StickerDto values to and from kotlinx.serialization's structured form. One shared
 * instance owns a descriptor of three optional elements, id, url and emoji. Their order fixes the
 * indices used by deserialize, b and childSerializers. Decoding reads elements in any order into
 * locals and tracks them in a mask, then hands both to the StickerDto constructor.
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

public final class StickerDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor so the descriptor can be built with this serializer.
     */
    public static final StickerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StickerDtoSerializer stickerDtoSerializer = new StickerDtoSerializer();
        INSTANCE = stickerDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.StickerDto", stickerDtoSerializer, 3);
        // All three elements are optional, so input may omit any of them. Their index order must
        // match the branches in deserialize, the indices in b and the array in childSerializers.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("emoji", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String url = null;
        // Bit 1 is for id, 2 for url and 4 for emoji. Input with only url and emoji gives seen =
        // 6, and id stays 0.
        int seen = 0;
        boolean reading = true;
        String emoji = null;
        int id = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop. Any index above 2 raises UnknownFieldException instead of being
            // skipped.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = compositeDecoder.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                url = compositeDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                emoji = compositeDecoder.decodeStringElement(descriptor2, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, then the values in descriptor order.
        return new StickerDto(seen, id, url, emoji);
    }

    // Fields still holding their defaults are written only when the encoder asks for defaults.
    @Override
    public final void b(v4.o_2 encoder, Object value) {
        StickerDto stickerDto = (StickerDto) value;
        Intrinsics.checkNotNullParameter(stickerDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        v4.o_2 compositeEncoder = encoder.a(descriptor2);
        // For a sticker with id 0, url empty and a non-empty emoji, only emoji is written when w
        // reports false.
        if (compositeEncoder.w(descriptor2) ? true : stickerDto.id != 0) {
            compositeEncoder.l(0, stickerDto.id, descriptor2);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(stickerDto.url, "")) {
            compositeEncoder.u(descriptor2, 1, stickerDto.url);
        }
        if (compositeEncoder.w(descriptor2) ? true : !Intrinsics.areEqual(stickerDto.emoji, "")) {
            compositeEncoder.u(descriptor2, 2, stickerDto.emoji);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: IntSerializer for id, then StringSerializer for url
        // and for emoji.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
