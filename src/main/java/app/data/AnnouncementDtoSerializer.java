/*
 * Converts AnnouncementDto to and from structured formats through kotlinx.serialization, using one
 * static descriptor with six elements that are all optional. Decoding reads elements in whatever
 * order the input gives them, keeps each value in a local, and sets a matching bit in a mask. It
 * then passes the mask and the values to the AnnouncementDto constructor. Encoding writes a field
 * only when it differs from its default or when the encoder asks for defaults. Element indices 0
 * to 5 tie the descriptor, childSerializers, deserialize and serialize together, so all four must
 * change in step.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AnnouncementDtoSerializer implements GeneratedSerializer<AnnouncementDto> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as the owning serializer.
     */
    public static final AnnouncementDtoSerializer INSTANCE = new AnnouncementDtoSerializer();
    private static final SerialDescriptor descriptor;

    private AnnouncementDtoSerializer() {
    }

    static {
        // The six elements are all flagged optional (true), so the input may leave any of them
        // out. Their order fixes indices 0 to 5, and the wire names such as created_at and
        // message_id differ from the Java field names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.AnnouncementDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("message_id", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Gives one serializer per element, in index order. message_id and author are wrapped as
     * nullable so that an explicit null in the input is accepted.
     */
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(AuthorDtoSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, nullable2};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    public final AnnouncementDto deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = AnnouncementDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n of seen is set when element n is read. For example, input holding only id and
        // author gives 1 | 32 = 33.
        int seen = 0;
        // id is a primitive, so an id that is never read reaches the constructor as 0. Only the
        // mask shows that it was absent.
        int id = 0;
        String title = null;
        String body = null;
        String createdAt = null;
        Long messageId = null;
        AuthorDto author = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements. Any index outside 0
            // to 5 fails with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                body = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                createdAt = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // The value read so far is passed as the previous value, so a key that appears
                // twice is decoded against the earlier result.
                messageId = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, messageId);
                seen |= 16;
            } else if (index == 5) {
                author = (AuthorDto) composite.decodeNullableSerializableElement(descriptor, 5, AuthorDtoSerializer.INSTANCE, author);
                seen |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to run after the loop and before the object is built, so the decoder
        // can finish the structure it opened.
        composite.endStructure(descriptor);
        return new AnnouncementDto(seen, id, title, body, createdAt, messageId, author);
    }

    /**
     * Writes the elements in index order and skips any value equal to its default (0, an empty
     * string or null) unless shouldEncodeElementDefault is true for that index. For example, an id
     * of 0 is left out of default output.
     */
    public final void serialize(@NotNull Encoder encoder, @NotNull AnnouncementDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AnnouncementDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            output.encodeIntElement(descriptor, 0, value.id);
        }
        // Each of title, body and createdAt is compared with the empty string, so only non-empty
        // text is written by default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(descriptor, 1, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.body, "")) {
            output.encodeStringElement(descriptor, 2, value.body);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.createdAt, "")) {
            output.encodeStringElement(descriptor, 3, value.createdAt);
        }
        // A null messageId or author is left out by default rather than written as an explicit
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.messageId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.messageId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.author != null) {
            output.encodeNullableSerializableElement(descriptor, 5, AuthorDtoSerializer.INSTANCE, value.author);
        }
        output.endStructure(descriptor);
    }
}
