/*
 * Converts OtpCodeBody to and from kotlinx.serialization encoders as a structure with one required
 * string element, code. deserialize records in a one-bit mask whether code was seen and passes
 * that mask with the value to OtpCodeBody's constructor. serialize writes code unconditionally.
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

public final class OtpCodeBodySerializer implements GeneratedSerializer {
    public static final OtpCodeBodySerializer INSTANCE = new OtpCodeBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.OtpCodeBody", INSTANCE, 1);
        // false marks code as required, which is why serialize has no default check for it.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OtpCodeBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String value = null;
        int reading = 1;
        int flags = 0;
        // Reads until -1. Any index other than 0 aborts, and a repeated code overwrites the
        // earlier value.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                value = compositeDecoder.decodeStringElement(descriptor, 0);
                // With one element, the mask is a plain assignment: 1 when code appeared, 0 when
                // the input lacked it.
                flags = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The value comes before the mask here, unlike the flags-first order of the other
        // deserialization constructors in this package.
        return new OtpCodeBody(value, flags);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return OtpCodeBodySerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        OtpCodeBody value = (OtpCodeBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OtpCodeBodySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written even when empty, since a required element is never skipped.
        compositeEncoder.encodeStringElement(descriptor, 0, value.code);
        compositeEncoder.endStructure(descriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(((GeneratedSerializer)this));
    }
}
