// Stand-in for kotlinx.serialization.internal.BooleanSerializer (referenced as t4.f_2): a is the single serializer, a t4.BooleanSerializer handing on to the real one.
package t4;

public interface f_2 extends p4.a_2<Boolean> {
    f_2 a = BooleanSerializer.INSTANCE;
}
