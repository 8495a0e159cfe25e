// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (referenced as t4.ArrayListSerializer): the same serializer as t4.c_2.
package t4;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
