// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (referenced as r4.SerialDescriptor): same descriptor type as r4.e.
package r4;

public interface SerialDescriptor extends e {
}
