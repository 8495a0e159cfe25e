/*
 * Converts ReactionPersonDto values to and from a two-element structure: an emoji string and a
 * person handled by AuthorDtoSerializer. deserialize records each element seen in a mask and
 * passes the mask and values to the ReactionPersonDto constructor. serialize skips elements that
 * hold their default. Both elements are optional in the descriptor, so input may omit either or
 * both.
 */
package app.data;

import V3.Intrinsics;
import p4.KSerializer;
import p4.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import t4.GeneratedSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.StringSerializer;

public final class ReactionPersonDtoSerializer implements GeneratedSerializer {

    public static final ReactionPersonDtoSerializer INSTANCE = new ReactionPersonDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        ReactionPersonDtoSerializer reactionPersonDtoSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.ReactionPersonDto", reactionPersonDtoSerializer, 2);
        pluginDescriptor.addElement("emoji", true);
        pluginDescriptor.addElement("person", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.d(serialDescriptor);
        String emoji = null;
        boolean reading = true;
        AuthorDto authorDto = null;
        // Bit 1 is emoji and bit 2 is person; input holding only person gives mask 2, and emoji
        // stays null here.
        int mask = 0;
        while (reading) {
            int index = composite.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                emoji = composite.y(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 and 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous authorDto is passed in along with the serializer.
                authorDto = (AuthorDto) composite.a(serialDescriptor, 1, AuthorDtoSerializer.INSTANCE, authorDto);
                mask |= 2;
            }
        }
        composite.o(serialDescriptor);
        return new ReactionPersonDto(mask, emoji, authorDto);
    }

    @Override
    public final void serialize(v4.o_2 encoder, Object obj) {
        ReactionPersonDto value = (ReactionPersonDto) obj;
        Intrinsics.e(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        v4.o_2 composite = encoder.a(serialDescriptor);
        boolean encodeEmoji = composite.w(serialDescriptor);
        String emoji = value.emoji;
        // An emoji equal to "" is omitted unless composite.w(descriptor) returns true.
        if (encodeEmoji || !Intrinsics.areEqual(emoji, "")) {
            composite.u(serialDescriptor, 0, emoji);
        }
        boolean encodePerson = composite.w(serialDescriptor);
        AuthorDto authorDto = value.person;
        // A null person is likewise omitted; a present one is written through composite.p.
        if (encodePerson || authorDto != null) {
            composite.p(serialDescriptor, 1, AuthorDtoSerializer.INSTANCE, authorDto);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: emoji at 0 and person at 1.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                e4.e.i(AuthorDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
