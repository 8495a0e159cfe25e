// Stand-in for kotlinx.serialization.internal.IntSerializer (referenced as t4.B_2): a is the single serializer, a t4.IntSerializer handing on to the real one.
package t4;

public interface B_2 extends p4.a_2<Integer> {
    B_2 a = IntSerializer.INSTANCE;
}
