// Stand-in for kotlinx.serialization.KSerializer (referenced as p4.KSerializer): extends the real interface; the same serializer type as p4.a_2.
package p4;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
