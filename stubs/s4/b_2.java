// Stand-in for kotlinx.serialization.encoding.Decoder (referenced as s4.b_2): extends the real interface; d is beginStructure.
package s4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure */
    default a_2 d(SerialDescriptor descriptor) {
        return CompositeDecoder.of(beginStructure(descriptor));
    }
}
