/*
 * Converts AndroidUpdateDto to and from kotlinx.serialization formats as eleven optional elements.
 * Encoding writes an element only when the format asks for defaults or the value differs from its
 * default (false, "" or 0). Decoding reads elements in whatever order the decoder reports them and
 * records each index seen as a bit in a mask. It then passes that mask with the values to the
 * AndroidUpdateDto constructor. The single INSTANCE and its descriptor are built once in the
 * static block and shared by every call.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AndroidUpdateDtoSerializer implements GeneratedSerializer {
    /**
     * The only instance, created in the static block and also handed to the descriptor as its
     * owning serializer.
     */
    public static final AndroidUpdateDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AndroidUpdateDtoSerializer androidUpdateDtoSerializer = new AndroidUpdateDtoSerializer();
        INSTANCE = androidUpdateDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.AndroidUpdateDto", androidUpdateDtoSerializer, 11);
        // Passing true marks each element optional, so an absent key leaves its mask bit clear
        // instead of failing the decode. The index order set here (0 available through 10
        // force_min) is what serialize, childSerializers and deserialize rely on.
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("packageName", true);
        // The wire key "package" fills the pkg field and is separate from "packageName" at index
        // 1.
        pluginGeneratedSerialDescriptor.addElement("package", true);
        pluginGeneratedSerialDescriptor.addElement("version_code", true);
        pluginGeneratedSerialDescriptor.addElement("version_name", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("force", true);
        pluginGeneratedSerialDescriptor.addElement("force_min", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AndroidUpdateDto androidUpdateDto = (AndroidUpdateDto) obj;
        Intrinsics.checkNotNullParameter(androidUpdateDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A format that does not encode defaults skips available when it is false: available=false
        // writes nothing at index 0, while true writes it.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || androidUpdateDto.available) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, androidUpdateDto.available);
        }
        // String elements compare against the empty string, so packageName="" is dropped unless
        // defaults are requested.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(androidUpdateDto.packageName, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, androidUpdateDto.packageName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(androidUpdateDto.pkg, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 2, androidUpdateDto.pkg);
        }
        // Numeric elements use 0 as their default: versionCode=0 is omitted, while versionCode=42
        // is written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || androidUpdateDto.versionCode != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 3, androidUpdateDto.versionCode);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(androidUpdateDto.versionName, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 4, androidUpdateDto.versionName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(androidUpdateDto.url, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 5, androidUpdateDto.url);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(androidUpdateDto.sha256, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 6, androidUpdateDto.sha256);
        }
        // size is written with encodeLongElement to match the LongSerializer at index 7.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || androidUpdateDto.size != 0) {
            encoderBeginStructure.encodeLongElement(serialDescriptor, 7, androidUpdateDto.size);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(androidUpdateDto.notes, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 8, androidUpdateDto.notes);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || androidUpdateDto.force) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 9, androidUpdateDto.force);
        }
        // force_min follows the same zero rule as version_code.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || androidUpdateDto.forceMin != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 10, androidUpdateDto.forceMin);
        }
        // The structure is closed after all conditional writes, even when every element was
        // skipped.
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices: 0 boolean, 1-2 strings, 3 int, 4-6
        // strings, 7 long, 8 string, 9 boolean, 10 int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null, 0 or false, and those values reach the constructor only for
        // elements whose mask bit stays clear.
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        int iDecodeIntElement = 0;
        long jDecodeLongElement = 0;
        boolean z = false;
        boolean z2 = false;
        int iDecodeIntElement2 = 0;
        int iDecodeIntElement3 = 0;
        // The loop flag starts non-zero and is set to 0 only when decodeElementIndex returns -1,
        // the end-of-structure marker.
        int iDecodeElementIndex = 1;
        while (iDecodeElementIndex != 0) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value
            // while its bit stays set.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    iDecodeElementIndex = 0;
                    break;
                case 0:
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Each index sets bit 1<<index in the mask, so decoding only available and url
                    // gives 1|32 = 33.
                    iDecodeIntElement2 |= 1;
                    break;
                case 1:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeIntElement2 |= 2;
                    break;
                case 2:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    iDecodeIntElement2 |= 4;
                    break;
                case 3:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    iDecodeIntElement2 |= 8;
                    break;
                case 4:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    iDecodeIntElement2 |= 16;
                    break;
                case 5:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    iDecodeIntElement2 |= 32;
                    break;
                case 6:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    iDecodeIntElement2 |= 64;
                    break;
                case 7:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 7);
                    iDecodeIntElement2 |= 128;
                    break;
                case 8:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    iDecodeIntElement2 |= 256;
                    break;
                case 9:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 9);
                    iDecodeIntElement2 |= 512;
                    break;
                case 10:
                    iDecodeIntElement3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 10);
                    // Bit 1024 (1<<10) marks force_min, so a fully populated object yields mask
                    // 2047.
                    iDecodeIntElement2 |= 1024;
                    break;
                // Any index outside 0..10 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        // endStructure is reached only after the -1 marker, so an exception inside the loop skips
        // it.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order: mask, available (z2), packageName, pkg, versionCode,
        // versionName, url, sha256, size, notes (strDecodeStringElement2), force (z), forceMin.
        // The local variable names do not follow that order.
        return new AndroidUpdateDto(iDecodeIntElement2, z2, strDecodeStringElement3, strDecodeStringElement4, iDecodeIntElement, strDecodeStringElement5, strDecodeStringElement6, strDecodeStringElement7, jDecodeLongElement, strDecodeStringElement2, z, iDecodeIntElement3);
    }
}
