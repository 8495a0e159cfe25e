/*
 * Reads and writes User objects element by element, against a fourteen-entry descriptor built once
 * in the static block. deserialize keeps a local for each element plus a seen mask, with bit 1 <<
 * i for index i, and hands both to the User constructor. serialize walks the same indices in
 * order. It skips any value equal to the one it checks against unless the encoder asks for
 * defaults. childSerializers lists one serializer per index in the same order, with nullable
 * wrappers for the optional strings and for privacy.
 */
package app.data;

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
import org.jetbrains.annotations.NotNull;

/**
 * Serializer for User with fourteen elements, all optional. One shared instance is reached
 * through INSTANCE.
 */
public final class UserDtoSerializer implements GeneratedSerializer {

    @NotNull
    public static final UserDtoSerializer INSTANCE;

    /**
     * This is assigned in the static block after INSTANCE, because the descriptor is created with
     * that instance.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        UserDtoSerializer obj = new UserDtoSerializer();
        INSTANCE = obj;
        // The count 14 must equal the number of addElement calls. Their order fixes each key's
        // index in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.User", obj, 14);
        // The second argument marks each element optional, so a missing key is not an error here.
        // User picks the fallback from the seen mask.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("access", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("about", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("otp", true);
        pluginGeneratedSerialDescriptor.addElement("is_staff", true);
        pluginGeneratedSerialDescriptor.addElement("is_admin", true);
        pluginGeneratedSerialDescriptor.addElement("mail_unseen", true);
        // application and privacy take indices 12 and 13, the last two mask bits, 4096 and 8192.
        pluginGeneratedSerialDescriptor.addElement("application", true);
        pluginGeneratedSerialDescriptor.addElement("privacy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null, 0 or false. When a key is absent, the local keeps that value and
        // its seen bit stays clear.
        String application = null;
        PrivacyDto privacy = null;
        String username = null;
        String displayName = null;
        String access = null;
        String email = null;
        String avatar = null;
        String about = null;
        String role = null;
        int seen = 0;
        int id = 0;
        boolean otp = false;
        boolean isStaff = false;
        boolean isAdmin = false;
        int mailUnseen = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements come in whatever order the format presents them, so each case sets its own
            // bit whatever the order.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop once the structure has no more elements.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Index 0, id, sets bit 1. For example, input carrying only id and email ends
                    // with seen = 1 | 16 = 17.
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // Indices 1 to 3 are non-null strings read directly, setting bits 2, 4 and 8.
                    username = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    displayName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    access = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // Indices 4 to 7 accept an explicit null, and the current local is passed as
                    // the previous value. They set bits 16, 32, 64 and 128.
                    email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, email);
                    seen |= 16;
                    continue;
                case 5:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatar);
                    seen |= 32;
                    continue;
                case 6:
                    about = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, about);
                    seen |= 64;
                    continue;
                case 7:
                    role = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, role);
                    seen |= 128;
                    continue;
                case 8:
                    // Indices 8 to 10 are booleans, with bits 256, 512 and 1024.
                    otp = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    isStaff = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    isAdmin = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    // mail_unseen is an int at index 11, with bit 2048.
                    mailUnseen = beginStructure.decodeIntElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    // application is a nullable string. privacy, next, is a nullable value read
                    // through PrivacyDtoSerializer.
                    application = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, application);
                    seen |= 4096;
                    continue;
                case 13:
                    privacy = (PrivacyDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, PrivacyDtoSerializer.INSTANCE, privacy);
                    seen |= 8192;
                    continue;
                default:
                    // Any index outside 0 to 13 that is not -1 is rejected, and the partial values
                    // are dropped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop finishes. An exception from a case skips it.
        beginStructure.endStructure(serialDescriptor);
        // Passing seen lets User apply its own defaults for elements whose bit is clear.
        return new User(seen, id, username, displayName, access, email, avatar, about, role, otp, isStaff, isAdmin, mailUnseen, application, privacy);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        User value = (User) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An id of 0 is omitted when shouldEncodeElementDefault returns false. mail_unseen follows
        // the same rule below.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        // Strings at indices 1 to 3 are compared with the empty string and skipped when equal to
        // it, under the same condition.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.username, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.username);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.displayName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.displayName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.access, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.access);
        }
        // Nullable elements 4 to 7 are written only when non-null, unless defaults are requested.
        // In that case a null is written explicitly.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.email != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.email);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.avatar != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.avatar);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.about != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.about);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.role != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.role);
        }
        // Booleans at 8 to 10 are written only when true, unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.otp) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 8, value.otp);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.isStaff) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 9, value.isStaff);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.isAdmin) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 10, value.isAdmin);
        }
        // A zero mail_unseen is left out under the same rule as id.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.mailUnseen != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 11, value.mailUnseen);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.application != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.application);
        }
        // privacy goes through PrivacyDtoSerializer, the same serializer deserialize uses.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.privacy != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, PrivacyDtoSerializer.INSTANCE, value.privacy);
        }
        // Keys are written in index order, whatever order they were read in.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Separate nullable wrappers are made for indices 4 to 7 and for 12. What matters is which
        // slot each wrapper sits in.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(PrivacyDtoSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array position equals the element index: an int, three strings, four nullable
        // strings, three booleans, an int, a nullable string, then nullable privacy.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, nullable5, nullable6};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
