// Stand-in for kotlinx.serialization.UnknownFieldException (referenced as p4.d_2): the real class is final, so this is a SerializationException with the same message.
package p4;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
