// Stand-in for kotlinx.serialization.internal.LongSerializer (referenced as t4.H_2): a is the single serializer, a t4.LongSerializer handing on to the real one.
package t4;

public interface H_2 extends p4.a_2<Long> {
    H_2 a = LongSerializer.INSTANCE;
}
