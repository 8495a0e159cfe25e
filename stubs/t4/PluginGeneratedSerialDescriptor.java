// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (referenced as t4.PluginGeneratedSerialDescriptor): the same descriptor as t4.O_2.
package t4;

public class PluginGeneratedSerialDescriptor extends O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
