// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (referenced as t4.O_2): extends the real class; m is addElement.
package t4;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
