// Stand-in for kotlinx.serialization.KSerializer (referenced as p4.a_2): extends the real interface (through p4.KSerializer), so every serializer works with the real Json.
package p4;

public interface a_2<T> extends KSerializer<T> {
}
