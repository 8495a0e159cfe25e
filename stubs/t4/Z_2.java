// Stand-in for kotlinx.serialization.internal.StringSerializer (referenced as t4.Z_2): a is the single serializer, a t4.StringSerializer handing on to the real one.
package t4;

public interface Z_2 extends p4.a_2<String> {
    Z_2 a = StringSerializer.INSTANCE;
}
